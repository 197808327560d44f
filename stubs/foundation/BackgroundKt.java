// Stand-in for androidx.compose.foundation.BackgroundKt under the name foundation.BackgroundKt (d1.m_2).
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static u2.p_2 background(Object modifier, long color, Object shape) {
        return d1.m_2.e(modifier, color, shape);
    }
}
