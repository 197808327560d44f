// Stand-in for kotlinx.serialization.json.Json (readable alias json.Json of h9.c_2).
package json;

public interface Json {
    Json Default = h9.c_2.d;

    h9.m_2 parseToJsonElement(String text);
}
