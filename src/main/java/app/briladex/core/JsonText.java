/*
 * Treats JSON as text that is split and rejoined. The parse methods hand the text to a
 * MetricsAccess scanner starting at offset 0 and return each member's value unparsed. The write
 * methods rebuild objects and arrays by joining those raw texts. withField combines the two, so
 * one key can change without building a JSON tree.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON kept as text: objects and arrays split into the raw text of their members, and written back. */
public final class JsonText {
    /**
     * The pattern follows JSON number syntax: an optional minus, then 0 or digits without a
     * leading zero, an optional fraction with at least one digit and an optional exponent, as in
     * -0.5e3.
     */
    public static final q8.g_2 NUMBER_PATTERN = new q8.g_2("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    private JsonText() {
    }

    /** Maps each key of a JSON object to the raw text of its value. */
    public static LinkedHashMap<String, String> parseObject(String text) {
        MetricsAccess scanner = new MetricsAccess(text);
        LinkedHashMap<String, String> members = scanner.parseObject(0);
        scanner.expectEnd();
        return members;
    }

    /** The raw text of each element of a JSON array. */
    public static ArrayList<String> parseArray(String text) {
        MetricsAccess scanner = new MetricsAccess(text);
        ArrayList<String> elements = scanner.parseArray(0);
        scanner.expectEnd();
        return elements;
    }

    public static String quote(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString();
    }

    /** The object with key set to the given value text, added at the end when absent. */
    public static String withField(String objectText, String key, String valueText) {
        LinkedHashMap<String, String> members = parseObject(objectText);
        // LinkedHashMap.put keeps an existing key in its place and replaces its value, or appends
        // a new key. For {"a":1,"b":2} with key a and value 3, the result is {"a":3,"b":2}.
        // valueText goes in raw, so a string must be passed through quote first.
        members.put(key, valueText);
        return writeObject(members);
    }

    @SafeVarargs
    public static String writeObject(kotlin.Pair<String, String>... members) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (kotlin.Pair<String, String> member : members) {
            map.put(member.getFirst(), member.getSecond());
        }
        return writeObject(map);
    }

    public static String writeObject(Map<String, String> members) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, String> member : members.entrySet()) {
            // A length above 1 means a member already follows the opening brace, so every member
            // but the first gets a comma; an empty map gives {}.
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(quote(member.getKey())).append(':').append(member.getValue());
        }
        return out.append('}').toString();
    }

    public static String writeArray(List<String> elements) {
        return "[" + String.join(",", elements) + "]";
    }
}
