// Stand-in for kotlinx.serialization.json.JsonNull (renamed h9.v_2).
package h9;

public final class v_2 extends d0_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public String getContent() {
        return "null";
    }
}
