// What one composed UI element shows, recorded by the Compose stand-ins (see Compose.java).
package composestub;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    public String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    public boolean enabled;
    public Boolean checked;
    public boolean selected;
    public Object value;
    public Function0 onClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
        reset();
    }

    /** Clears what the last composition recorded; the next one records it again. */
    public void reset() {
        text = null;
        contentDescription = null;
        testTag = null;
        enabled = true;
        checked = null;
        selected = false;
        value = null;
        onClick = null;
        onToggle = null;
        onValueChange = null;
        children.clear();
    }

    /** The first node, depth first, whose test tag, text or content description is tagOrText. */
    public Node find(String tagOrText) {
        // The first match in depth-first order wins even when several nodes match, whereas
        // compose-ui-test's onNodeWithTag and onNodeWithText fail when more than one node matches.
        if (tagOrText.equals(testTag) || tagOrText.equals(text) || tagOrText.equals(contentDescription)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(tagOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click or toggle handler of this node or of its nearest ancestor that has one; a disabled one refuses. */
    public void click() {
        for (Node n = this; n != null; n = n.parent) {
            // This throws for a disabled handler, whereas compose-ui-test's performClick still
            // injects the touch and the disabled element just ignores it.
            if ((n.onClick != null || n.onToggle != null) && !n.enabled) {
                throw new IllegalStateException("disabled: " + n.line());
            }
            if (n.onClick != null) {
                n.onClick.invoke();
                return;
            }
            if (n.onToggle != null) {
                n.onToggle.invoke(n.checked == null || !n.checked);
                return;
            }
        }
        throw new IllegalStateException("nothing to click at " + line());
    }

    /** Hands value to the value-change handler of this node or of its nearest ancestor that has one. */
    public void type(Object value) {
        // The value goes to the handler whole, as performTextReplacement would pass it, whereas
        // performTextInput inserts its text into what the field already holds.
        for (Node n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException("no value-change handler at " + line());
    }

    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (contentDescription != null) b.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) b.append(" tag=").append(testTag);
        if (!enabled) b.append(" disabled");
        if (checked != null) b.append(" checked=").append(checked);
        if (selected) b.append(" selected");
        if (value != null) b.append(" value=").append(value);
        if (onClick != null) b.append(" [click]");
        if (onToggle != null) b.append(" [toggle]");
        if (onValueChange != null) b.append(" [edit]");
        return b.toString();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, "");
        return b.toString();
    }

    private void print(StringBuilder b, String indent) {
        b.append(indent).append(line()).append('\n');
        for (Node child : children) {
            child.print(b, indent + "  ");
        }
    }
}
