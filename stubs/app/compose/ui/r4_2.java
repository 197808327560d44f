// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed app.compose.ui.r4_2, merged by kind): its one kind, 0, is a
// bound reference to the value of a Compose State (g2.x2_2).
package app.compose.ui;

public final class r4_2 extends kotlin.jvm.internal.PropertyReference0Impl implements o8.c_2, ValueRef, t7.e_2 {
    public r4_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((g2.x2_2) getBoundReceiver()).getValue();
    }
}
