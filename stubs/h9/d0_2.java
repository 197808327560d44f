// Stand-in for kotlinx.serialization.json.JsonPrimitive (renamed h9.d0_2): a() is content.
package h9;

public abstract class d0_2 extends json.JsonPrimitive {
    public final String a() {
        return getContent();
    }
}
