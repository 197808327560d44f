// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed g9.f0_2).
package g9;

public final class f0_2 extends RealSerializer implements IntSerializer {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
