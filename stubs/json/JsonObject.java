// Stand-in for kotlinx.serialization.json.JsonObject (readable alias json.JsonObject of h9.y_2): a read-only map.
package json;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class JsonObject extends AbstractMap<String, h9.m_2> implements h9.m_2 {
    private final Map<String, h9.m_2> content;

    public JsonObject(Map<String, h9.m_2> content) {
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public Set<Entry<String, h9.m_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public h9.m_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Entry<String, h9.m_2> entry : content.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
