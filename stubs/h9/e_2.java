// Stand-in for kotlinx.serialization.json.JsonArray (renamed h9.e_2): P is content.
package h9;

import java.util.List;

public final class e_2 extends json.JsonArray {
    public final List<m_2> P;

    public e_2(List<m_2> content) {
        super(content);
        this.P = content;
    }
}
