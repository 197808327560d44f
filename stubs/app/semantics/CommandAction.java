// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label, action) under the name app.semantics.CommandAction;
// c4.a_2 is the class the semantics stand-ins make.
package app.semantics;

public class CommandAction {
    public final String label;
    public final Object action;

    public CommandAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
