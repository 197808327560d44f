// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed d2.q0_2): a bound reference to a state's value, as
// app.compose.ui.r4_2 is, made with its arguments in the other order; the size provider of a text field's label.
package d2;

public final class q0_2 extends app.compose.ui.r4_2 implements app.handles.SizeProvider {
    public q0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }
}
