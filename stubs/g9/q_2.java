// Stand-in for kotlinx.serialization.internal.DoubleSerializer (renamed g9.q_2).
package g9;

public final class q_2 extends RealSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
