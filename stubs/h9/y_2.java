// Stand-in for kotlinx.serialization.json.JsonObject (renamed h9.y_2): P is content.
package h9;

import java.util.Map;

public final class y_2 extends json.JsonObject {
    public final Map<String, m_2> P;

    public y_2(Map<String, m_2> content) {
        super(content);
        this.P = content;
    }
}
