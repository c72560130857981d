/*
 * Picks the generated binding for a layout id. The quiz layout is bound through
 * ActivityQuizBinding.bind, and the statistics layout gets a new FragmentStatsBinding built on the
 * view.
 */
package android.databinding;

import android.view.View;

import com.ixvano.futboluzmani.R;
import com.ixvano.futboluzmani.b.ActivityQuizBinding;
import com.ixvano.futboluzmani.b.FragmentStatsBinding;

/**
 * The app's binding mapper: DataBindingUtil asks it for the binding of a layout.
 */
public class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_quiz:
                return ActivityQuizBinding.bind(view, bindingComponent);
            case R.layout.activity_statistics:
                return new FragmentStatsBinding(bindingComponent, view);
            default:
                // Any other layout id yields null.
                return null;
        }
    }
}
