// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed h9.n_2): a JsonPrimitive(String), c int, d jsonArray,
// e jsonObject, f jsonPrimitive.
package h9;

public class n_2 {
    public static d0_2 a(String value) {
        return value == null ? v_2.INSTANCE : new json.JsonLiteral(value, true);
    }

    public static int c(d0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getInt(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(primitive.a()));
    }

    /**
     * d and e wrap a json.JsonArray or json.JsonObject of another class in a new e_2 or y_2, where
     * the real extensions return the element itself.
     */
    public static e_2 d(m_2 element) {
        if (element instanceof e_2) {
            return (e_2) element;
        }
        if (element instanceof json.JsonArray) {
            return new e_2((json.JsonArray) element);
        }
        throw notA(element, "JsonArray");
    }

    public static y_2 e(m_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        if (element instanceof json.JsonObject) {
            return new y_2((json.JsonObject) element);
        }
        throw notA(element, "JsonObject");
    }

    public static d0_2 f(m_2 element) {
        if (element instanceof d0_2) {
            return (d0_2) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    private static IllegalArgumentException notA(m_2 element, String kind) {
        return new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
