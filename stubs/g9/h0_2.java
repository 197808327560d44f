// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (renamed g9.h0_2).
package g9;

public final class h0_2 extends RealSerializer {
    public h0_2(c9.a_2 value) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(d1_2.a, value));
    }
}
