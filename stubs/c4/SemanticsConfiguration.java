// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics a modifier sets on a recorded node,
// written into the node (content description, test tag, disabled, selected, progress, click and set-progress actions).
package c4;

import composestub.Node;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfiguration implements z_2 {
    private final Node node;

    public SemanticsConfiguration(Node node) {
        this.node = node;
    }

    @Override
    public void a(semantics.PropertyKey key, Object value) {
        // Keys not matched below are dropped, unlike the real SemanticsConfiguration, which keeps
        // every property set on it.
        if (key == v_2.ContentDescription) {
            node.contentDescription = value instanceof List ? String.join(", ", (List<String>) value) : (String) value;
        } else if (key == v_2.TestTag) {
            node.testTag = (String) value;
        } else if (key == v_2.i) {
            node.enabled = false;
        } else if (key == v_2.I) {
            node.selected = (Boolean) value;
        } else if (key == v_2.ProgressBarRangeInfo) {
            node.value = ((semantics.RangeInfo) value).current;
        } else if (key == m_2.b) {
            node.onClick = (Function0) ((app.semantics.CommandAction) value).action;
        } else if (key == m_2.i) {
            node.onValueChange = (Function1) ((app.semantics.CommandAction) value).action;
        }
    }
}
