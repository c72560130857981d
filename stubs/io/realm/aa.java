// Stand-in for Realm's RealmList (shrunk name aa): a stored object's list of other objects; a
// plain ArrayList with b(int) for an element and a() for a Query over its elements. It extends
// the raw ArrayList, as the app uses it raw and casts it to List<SomeRecord>.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class aa extends ArrayList {

    private static final long serialVersionUID = 1L;

    public aa() {
        super();
    }

    aa(Collection<?> elements) {
        super(elements);
    }

    /** The element at index. */
    public Object b(int index) {
        return get(index);
    }

    /** A query over this list's elements. */
    public Query a() {
        return new Query(this);
    }
}
