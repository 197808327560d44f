// Stand-in for androidx.compose.ui.platform.TestTagKt under the name platform.ComposeTagModifiers.
package platform;

public final class ComposeTagModifiers {
    private ComposeTagModifiers() {
    }

    public static u2.p_2 testTag(Object modifier, String tag) {
        return v3.g0_2.s(modifier, tag);
    }
}
