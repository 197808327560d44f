// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed c4.a_2): an app.semantics.CommandAction.
package c4;

public class a_2 extends app.semantics.CommandAction {
    public a_2(String label, Object action) {
        super(label, action);
    }
}
