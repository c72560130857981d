// Stand-in for Realm's RealmObject: base class of the objects kept in the
// object store Store, which saves them with Java serialization.
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
