// Stand-in for kotlinx.serialization.internal.BooleanSerializer (renamed g9.f_2).
package g9;

public final class f_2 extends RealSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
