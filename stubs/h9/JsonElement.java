// Stand-in for kotlinx.serialization.json.JsonElement (readable alias h9.JsonElement of h9.m_2).
package h9;

public interface JsonElement {
}
