// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (readable alias app.json.ArrayBuilder of h9.f_2).
package app.json;

public final class ArrayBuilder extends json.JsonArrayBuilder {
    public boolean add(h9.m_2 element) {
        return a(element);
    }
}
