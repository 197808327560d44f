// Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed b3.m_2) over an android.graphics.ColorFilter (a).
package b3;

public class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter filter) {
        a = filter;
    }
}
