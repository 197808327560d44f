// Stand-in for material3's MotionSchemeKeyTokens.value under the readable name app.compose.ui.FlatButtonDefaults
// (c2.r_2.u).
package app.compose.ui;

public final class FlatButtonDefaults {
    private FlatButtonDefaults() {
    }

    public static b1.v0_2 animationSpec(Object token, Object composer) {
        return c2.r_2.u(token, composer);
    }
}
