// Stand-in for androidx.compose.ui's TestTagKt.testTag and OnGloballyPositionedModifierKt under the name s3.SemanticsKt.
package s3;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static u2.p_2 testTag(Object modifier, String tag) {
        return v3.g0_2.s(modifier, tag);
    }

    public static u2.p_2 onPositioned(Object modifier, Object onGloballyPositioned) {
        return x_2.m(modifier, onGloballyPositioned);
    }
}
