// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed g9.d1_2).
package g9;

public final class d1_2 extends RealSerializer implements StringSerializer, app.serial.ActionLambda {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
