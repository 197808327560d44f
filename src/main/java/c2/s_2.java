/*
 * Passes the captured text to c4.x_2.b with the receiver; kind is not consulted, so every instance
 * does the same.
 */
package c2;

/** Semantics blocks merged by kind: 17 gives a node the captured text as its content description. */
public final class s_2 implements functions.Function1 {
    public final String text;
    public final int kind;

    public s_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        c4.x_2.b((c4.z_2) receiver, text);
        return t7.y_2.a;
    }
}
