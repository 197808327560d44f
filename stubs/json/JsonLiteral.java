// Stand-in for kotlinx.serialization.json.JsonLiteral (readable alias json.JsonLiteral).
package json;

/**
 * The library's optional inline-type descriptor parameter is absent from this stub's constructor.
 */
public final class JsonLiteral extends h9.d0_2 {
    private final boolean isString;
    private final String content;

    public JsonLiteral(Object body, boolean isString) {
        this.isString = isString;
        this.content = body.toString();
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonLiteral && isString == ((JsonLiteral) other).isString
                && content.equals(((JsonLiteral) other).content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }
}
