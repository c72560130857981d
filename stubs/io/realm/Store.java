// Stand-in for the Realm instance (plain name): the object store handle. Holds the top-level
// stored objects (RealmObject) and saves the whole object graph to one file with Java
// serialization, so the objects outlast the process. After close() the next call reads the file
// again.
package io.realm;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Store {

    private final File file;
    /** The top-level objects in insertion order; null while closed (not read in yet). */
    private ArrayList<RealmObject> objects;

    private Store(File file) {
        this.file = file;
    }

    /** Opens the store kept in file, reading its objects if the file exists. */
    public static Store open(File file) {
        Store store = new Store(file);
        store.objects();
        return store;
    }

    /** The top-level objects of that type, in insertion order (a new list of the live objects). */
    public synchronized <T extends RealmObject> List<T> all(Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (RealmObject object : objects()) {
            if (type.isInstance(object)) {
                result.add(type.cast(object));
            }
        }
        return result;
    }

    /** Adds a top-level object; save() writes it. */
    public synchronized void add(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("a stored object cannot be null");
        }
        // No transaction is needed, and nothing reaches the file until save(); Realm rejects
        // writes outside a transaction and persists them on commit.
        objects().add(object);
    }

    /** Writes all objects, and everything they reach, to the file: a temp file, then renamed. */
    public synchronized void save() {
        ArrayList<RealmObject> current = objects();
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new UncheckedIOException(new IOException("cannot create folder " + parent));
        }
        File temp = new File(file.getPath() + ".tmp");
        try {
            ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)));
            try {
                out.writeObject(current);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            temp.delete();
            throw new UncheckedIOException("cannot write " + temp, e);
        }
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) {
                throw new UncheckedIOException(new IOException("cannot rename " + temp + " to " + file));
            }
        }
    }

    /** Removes every object and saves. */
    public synchronized void clear() {
        // Realm's deleteAll() needs a transaction; here the emptied list is written at once.
        objects = new ArrayList<RealmObject>();
        save();
    }

    /** Saves and drops the objects from memory; a later call reads the file again. */
    public synchronized void close() {
        save();
        // Later calls work again by rereading the file; a closed Realm instance throws
        // IllegalStateException when used.
        objects = null;
    }

    private ArrayList<RealmObject> objects() {
        if (objects == null) {
            objects = file.isFile() ? read() : new ArrayList<RealmObject>();
        }
        return objects;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<RealmObject> read() {
        try {
            ObjectInputStream in = new AppObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            try {
                return (ArrayList<RealmObject>) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + file, e);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IllegalStateException("cannot read the objects stored in " + file, e);
        }
    }

    /** Resolves the stored classes with the loader that loaded the app (and this class). */
    private static final class AppObjectInputStream extends ObjectInputStream {

        AppObjectInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            try {
                return Class.forName(desc.getName(), false, Store.class.getClassLoader());
            } catch (ClassNotFoundException notThere) {
                return super.resolveClass(desc);
            }
        }
    }
}
