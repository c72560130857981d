// Stand-in for data binding's DataBindingComponent (shrunk name e): the component handed to
// bindings; the app never supplies one, so it has no members.
package android.a;

public interface e {
}
