// Stand-in for kotlinx.serialization.internal.FloatSerializer (renamed g9.y_2).
package g9;

public final class y_2 extends RealSerializer {
    public static final y_2 a = new y_2();

    private y_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
