// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (renamed c4.c_2), also made for Modifier.semantics:
// an app.ids.StringCallbackWrapper.
package c4;

public class c_2 extends app.ids.StringCallbackWrapper {
    public c_2(Object properties) {
        super(properties);
    }
}
