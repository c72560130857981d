// Stand-in for data binding's included-layouts table (shrunk name q): bindings pass it to
// h.a(...) and the app's layouts include none, so it is only ever null.
package android.a;

public class q {
}
