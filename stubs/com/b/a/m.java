// Stand-in for Hawk's key-value store (shrunk name m): values kept in the app's SharedPreferences
// "hawk" as JSON (Gson), each with its class name, so a get returns the type that was put.
package com.b.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class m {

    private static final String PREFS_NAME = "hawk";
    private static final String TYPE = "type";
    private static final String VALUE = "value";

    private static final Gson GSON = new Gson();
    private static SharedPreferences prefs;

    /** Opens the store in the application context's SharedPreferences. */
    public static synchronized void a(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Puts value under key (a null value deletes the key); true when written. */
    public static synchronized <T> boolean a(String key, T value) {
        if (value == null) {
            return b(key);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty(TYPE, value.getClass().getName());
        entry.add(VALUE, GSON.toJsonTree(value));
        return store().edit().putString(key, GSON.toJson(entry)).commit();
    }

    /** The value under key, of the class it was put with; defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T b(String key, T defaultValue) {
        String json = store().getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            JsonObject entry = JsonParser.parseString(json).getAsJsonObject();
            Class<?> type = Class.forName(entry.get(TYPE).getAsString(), true, m.class.getClassLoader());
            JsonElement value = entry.get(VALUE);
            return (T) GSON.fromJson(value, type);
        } catch (ClassNotFoundException | JsonParseException | IllegalStateException e) {
            throw new IllegalStateException("stored value of key \"" + key + "\" cannot be read", e);
        }
    }

    /** Deletes key; true when written. */
    public static synchronized boolean b(String key) {
        return store().edit().remove(key).commit();
    }

    private static SharedPreferences store() {
        if (prefs == null) {
            throw new IllegalStateException("m.a(Context) must be called before the store is used");
        }
        return prefs;
    }
}
