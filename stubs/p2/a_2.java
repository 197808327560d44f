// Stand-in for the default value object of the CompositionLocal p2.b_2.a (renamed p2.a_2): P, its one instance.
package p2;

public final class a_2 {
    public static final a_2 P = new a_2();

    private a_2() {
    }
}
