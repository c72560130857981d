// Stand-in for Realm's RealmList: a stored object's list of other objects; a plain ArrayList with
// where() for a RealmQuery over its elements. It extends the raw ArrayList, as the app uses it raw
// and casts it to List<SomeRecord>.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RealmList extends ArrayList {

    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }

    RealmList(Collection<?> elements) {
        super(elements);
    }

    /** A query over this list's elements. */
    public RealmQuery where() {
        return new RealmQuery(this);
    }
}
