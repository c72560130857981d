// Stand-in for data binding's DataBindingUtil: setContentView(Activity, layout) sets the
// activity's content view and returns that layout's binding, which the app's DataBinderMapper
// creates.
package android.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Binds child 0 only; the library also binds layouts that add several children.
        View root = content.getChildAt(0);
        return (T) new DataBinderMapper().getDataBinder(null, root, layoutId);
    }
}
