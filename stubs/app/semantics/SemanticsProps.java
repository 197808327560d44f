// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name app.semantics.SemanticsProps.
package app.semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setRangeInfo(SemanticsReceiver receiver, semantics.RangeInfo info) {
        receiver.set(c4.v_2.ProgressBarRangeInfo, info);
    }
}
