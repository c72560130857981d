// Stand-in for data binding's DataBindingComponent: the component handed to bindings; the app
// never supplies one, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
