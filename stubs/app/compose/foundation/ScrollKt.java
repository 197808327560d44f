// Stand-in for androidx.compose.foundation.ScrollKt under the name app.compose.foundation.ScrollKt (d1.m_2).
package app.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static u2.p_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return d1.m_2.n(modifier, state, enabled);
    }

    public static app.foundation.ScrollPosition rememberScrollState(Object composer) {
        return d1.m_2.m(composer);
    }
}
