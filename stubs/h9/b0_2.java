// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (renamed h9.b0_2): b is its descriptor.
package h9;

public final class b0_2 {
    public static final e9.e_2 b = new e9.f_2(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());
}
