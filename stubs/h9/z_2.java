// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (renamed h9.z_2): b is put, a is build.
package h9;

import java.util.LinkedHashMap;

public class z_2 {
    private final LinkedHashMap<String, m_2> content = new LinkedHashMap<>();

    public final m_2 b(m_2 element, String key) {
        return content.put(key, element);
    }

    public final y_2 a() {
        return new y_2(content);
    }
}
