// Stand-in for androidx.compose.material3.TopAppBarDefaults under the readable name app.compose.ui.CardDefaults: colors of a
// scheme (container surface, scrolled container, navigation icon, title, actions, subtitle), elevation (dp).
package app.compose.ui;

public final class CardDefaults {
    public static final float elevation = 0f;

    private CardDefaults() {
    }

    public static CardColors colors(ThemeColors2 colors) {
        c2.u0_2 s = (c2.u0_2) colors;
        return new CardColors(s.p, s.E, s.q, s.q, s.s, s.s);
    }
}
