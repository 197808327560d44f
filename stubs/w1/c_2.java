// Stand-in for the text context menu's popup (renamed w1.c_2): b composes the open menu, which onDismiss closes.
package w1;

public interface c_2 {
    void b(h8.a_2 onDismiss, Object composer, int changed);
}
