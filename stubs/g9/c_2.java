// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed g9.c_2).
package g9;

public final class c_2 extends RealSerializer {
    public c_2(c9.a_2 element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
