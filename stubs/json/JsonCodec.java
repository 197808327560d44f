// Stand-in for kotlinx.serialization.json.Json (readable alias json.JsonCodec of h9.c_2).
package json;

public interface JsonCodec {
    JsonCodec DEFAULT = h9.c_2.d;

    h9.m_2 parse(String text);
}
