// Stand-in for androidx.compose.foundation.BackgroundKt under the name d1.BackgroundModifiers (d1.m_2).
package d1;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static u2.p_2 background(Object modifier, long color, Object shape) {
        return m_2.e(modifier, color, shape);
    }
}
