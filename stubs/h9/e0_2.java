// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (renamed h9.e0_2): b is its descriptor.
package h9;

public final class e0_2 {
    public static final e9.e_2 b = new e9.f_2(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());
}
