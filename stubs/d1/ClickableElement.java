// Stand-in for androidx.compose.foundation.ClickableElement: records its click handler into the node, or that the node is
// disabled (a disabled element takes no clicks).
package d1;

import java.util.Objects;

final class ClickableElement implements u2.p_2 {
    private final boolean enabled;
    private final String onClickLabel;
    private final Object role;
    private final kotlin.jvm.functions.Function0 onClick;

    ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
    }

    @Override
    public void record(composestub.Node node) {
        if (enabled) {
            node.onClick = onClick;
        } else {
            node.enabled = false;
        }
    }

    /**
     * Foundation's ClickableElement also compares its interaction source and indication, but this
     * one has neither to compare.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled
                && Objects.equals(((ClickableElement) o).onClickLabel, onClickLabel)
                && Objects.equals(((ClickableElement) o).role, role) && ((ClickableElement) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "" : "disabled") + ")";
    }
}
