// Stand-in for a text context menu helper file (renamed s1.c_2): b, the value of a gesture that did nothing (Unit).
package s1;

public final class c_2 {
    public static final Object b = t7.y_2.a;

    private c_2() {
    }
}
