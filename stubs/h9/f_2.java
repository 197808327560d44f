// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (renamed h9.f_2): a is add.
package h9;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList<m_2> content = new ArrayList<>();

    public final boolean a(m_2 element) {
        return content.add(element);
    }
}
