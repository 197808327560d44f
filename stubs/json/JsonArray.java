// Stand-in for kotlinx.serialization.json.JsonArray (readable alias json.JsonArray of h9.e_2): a read-only list.
package json;

import java.util.AbstractList;
import java.util.List;

public class JsonArray extends AbstractList<h9.m_2> implements h9.m_2 {
    public final List content;

    public JsonArray(List<? extends h9.m_2> content) {
        this.content = content;
    }

    @Override
    public h9.m_2 get(int index) {
        return (h9.m_2) content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (Object element : content) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(element);
        }
        return text.append(']').toString();
    }
}
