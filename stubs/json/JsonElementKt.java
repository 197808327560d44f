// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias json.JsonElementKt of h9.n_2).
package json;

public class JsonElementKt extends h9.n_2 {
    public static final serialinternal.InlineDescriptor a =
            new serialinternal.InlineDescriptor(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    public static h9.y_2 getJsonObject(h9.JsonElement element) {
        return e((h9.m_2) element);
    }

    public static h9.d0_2 getJsonPrimitive(h9.JsonElement element) {
        return f((h9.m_2) element);
    }

    public static h9.d0_2 JsonPrimitive(String value) {
        return a(value);
    }
}
