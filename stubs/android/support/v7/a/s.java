// Stand-in for AppCompat's AlertDialog (shrunk name s): the app's popups; a framework AlertDialog.
package android.support.v7.a;

import android.content.Context;

public class s extends android.app.AlertDialog {

    public s(Context context) {
        super(context);
    }
}
