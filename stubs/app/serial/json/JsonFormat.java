// Stand-in for kotlinx.serialization.json.Json (readable alias app.serial.json.JsonFormat of h9.c_2).
package app.serial.json;

public abstract class JsonFormat {
    public final JsonSettings settings;

    protected JsonFormat(JsonSettings settings) {
        this.settings = settings;
    }

    public abstract String encodeToString(c9.a_2 serializer, Object value);
}
