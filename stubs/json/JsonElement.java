// Stand-in for kotlinx.serialization.json.JsonElement (readable alias json.JsonElement of h9.m_2).
package json;

public interface JsonElement extends h9.JsonElement {
}
