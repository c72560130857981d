/*
 * Maps chosen names to typefaces created from asset files. addFont must run for a name before
 * getTypeface, which returns null for a name never added.
 */
package com.ixvano.futboluzmani.d;

import android.graphics.Typeface;

import com.ixvano.futboluzmani.FutbolUzmani;

import java.util.HashMap;
import java.util.Map;

/**
 * The bundled fonts, loaded once from the assets and found by name.
 */
public class FontManager {

    /**
     * Created on the first getInstance call and kept for the process.
     */
    private static FontManager instance;

    private final Map<String, Typeface> fonts = new HashMap<String, Typeface>();

    public static FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public void addFont(String name, String assetFile) {
        // Adding a name again replaces its typeface.
        fonts.put(name, Typeface.createFromAsset(FutbolUzmani.getAppContext().getAssets(), assetFile));
    }

    public Typeface getTypeface(String name) {
        return fonts.get(name);
    }
}
