// Stand-in for kotlinx.serialization.json.JsonNullSerializer (renamed h9.w_2): b is its descriptor.
package h9;

public final class w_2 {
    public static final e9.e_2 b = new e9.f_2(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());
}
