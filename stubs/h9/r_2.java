// Stand-in for kotlinx.serialization.json.JsonImpl (renamed h9.r_2).
package h9;

public final class r_2 extends c_2 {
    public r_2(k_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
