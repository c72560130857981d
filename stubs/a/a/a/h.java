// Stand-in for android-rate's OnClickButtonListener under its shrunk name h: told which button of
// the rate prompt was clicked.
package a.a.a;

public interface h {

    void a(int which);
}
