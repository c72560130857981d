// Stand-in for AppCompat's AlertDialog.Builder (shrunk name t): b(View) sets the content view,
// b() creates the dialog s showing it.
package android.support.v7.a;

import android.content.Context;
import android.view.View;

public class t {

    private final Context context;
    private View view;

    public t(Context context) {
        this.context = context;
    }

    public t b(View view) {
        this.view = view;
        return this;
    }

    public s b() {
        s dialog = new s(context);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
