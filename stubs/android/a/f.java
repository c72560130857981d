// Stand-in for data binding's DataBindingUtil (shrunk name f): a(Activity, layout) sets the
// activity's content view and returns that layout's binding, which the app's DataBinderMapper
// creates.
package android.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class f {

    @SuppressWarnings("unchecked")
    public static <T extends h> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return (T) new DataBinderMapper().getDataBinder(null, root, layoutId);
    }
}
