// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed g9.l0_2).
package g9;

public final class l0_2 extends RealSerializer implements LongSerializer {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
