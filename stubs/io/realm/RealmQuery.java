// Stand-in for Realm's RealmQuery (the app reaches it only through RealmList.where()): keeps the
// elements whose named field equals a value, then findAll() gives the matches as a new RealmList.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class RealmQuery {

    private final List<Object> matches;

    RealmQuery(Collection<?> elements) {
        this.matches = new ArrayList<Object>(elements);
    }

    /**
     * Keeps the elements whose field of that name (declared on the element's class or a
     * superclass) equals value; primitive fields are compared boxed. Null elements never match.
     */
    public RealmQuery equalTo(String field, Object value) {
        List<Object> kept = new ArrayList<Object>();
        for (Object element : matches) {
            if (element != null && Objects.equals(read(element, field), value)) {
                kept.add(element);
            }
        }
        matches.clear();
        matches.addAll(kept);
        return this;
    }

    /** The matching elements, in their order, as a new list (the same instances). */
    public RealmList findAll() {
        // A snapshot; Realm's findAll() gives live RealmResults that follow later changes.
        return new RealmList(matches);
    }

    private static Object read(Object element, String name) {
        for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(element);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("field " + name + " of " + type.getName() + " cannot be read", e);
            }
        }
        // An empty list never gets here, so unknown names pass; Realm rejects them when the query
        // is built.
        throw new IllegalArgumentException(element.getClass().getName() + " has no field named " + name);
    }
}
