// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed v3.g0_2): s is Modifier.testTag.
package v3;

public final class g0_2 {
    private g0_2() {
    }

    public static u2.p_2 s(Object modifier, String tag) {
        return ((u2.p_2) modifier).c(new TestTagElement(tag));
    }
}
