// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed h9.i_2): a encodeDefaults, b ignoreUnknownKeys.
package h9;

public final class i_2 {
    public boolean a;
    public boolean b;
}
