// Stand-in for kotlinx.serialization.json.JsonPrimitive (readable alias json.JsonPrimitive of h9.d0_2).
package json;

public abstract class JsonPrimitive implements h9.m_2 {
    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
