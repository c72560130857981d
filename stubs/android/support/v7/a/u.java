// Stand-in for AppCompat's activity base class (shrunk name u): the app's activities extend it;
// a plain framework Activity does the work.
package android.support.v7.a;

public class u extends android.app.Activity {
}
