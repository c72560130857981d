// Stand-in for Realm's RealmQuery (plain name; the app reaches it only through aa.a()): keeps the
// elements whose named field equals a value, then b() gives the matches as a new aa.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class Query {

    private final List<Object> matches;

    Query(Collection<?> elements) {
        this.matches = new ArrayList<Object>(elements);
    }

    /**
     * Keeps the elements whose field of that name (declared on the element's class or a
     * superclass) equals value; primitive fields are compared boxed. Null elements never match.
     */
    public Query a(String field, Object value) {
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
    public aa b() {
        return new aa(matches);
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
        throw new IllegalArgumentException(element.getClass().getName() + " has no field named " + name);
    }
}
