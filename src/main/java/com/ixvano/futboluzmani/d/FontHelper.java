/*
 * Sets a text view's typeface to the font FontManager holds under fontName.
 */
package com.ixvano.futboluzmani.d;

import android.widget.TextView;

public class FontHelper {

    public static void setFont(TextView view, String fontName) {
        view.setTypeface(FontManager.getInstance().getTypeface(fontName));
    }
}
