// Stand-in for kotlinx.serialization.json.JsonElement (renamed h9.m_2): JsonObject, JsonArray and JsonPrimitive under
// their renamed and readable names implement it.
package h9;

public interface m_2 extends json.JsonElement {
}
