// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsHelper: the
// progressBarRangeInfo and contentType setters.
package semantics;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setRangeInfo(PropertyReceiver receiver, RangeInfo info) {
        receiver.set(c4.v_2.ProgressBarRangeInfo, info);
    }

    public static void setToken(PropertyReceiver receiver, design.Token contentType) {
        receiver.set(c4.v_2.ContentType, contentType);
    }
}
