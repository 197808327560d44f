// Stand-in for kotlinx.serialization.json.JsonArraySerializer (renamed h9.h_2): b is its descriptor.
package h9;

public final class h_2 {
    public static final e9.e_2 b = new e9.f_2(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());
}
