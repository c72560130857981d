// Stand-in for support-v4's ActivityOptionsCompat under its shrunk name e: shared-element
// activity options; hands on to the real android.support.v4.app.ActivityOptionsCompat.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class e {

    private final ActivityOptionsCompat options;

    private e(ActivityOptionsCompat options) {
        this.options = options;
    }

    public static e a(Activity activity, View sharedElement, String sharedElementName) {
        return new e(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    public Bundle a() {
        return options.toBundle();
    }
}
