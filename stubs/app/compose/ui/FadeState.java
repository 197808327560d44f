// Stand-in for material3's FadeInFadeOutState (SnackbarHost) under the readable name app.compose.ui.FadeState: the current
// key, its items and the scope that shows them.
package app.compose.ui;

public class FadeState {
    public Object currentKey;
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public app.runtime.ScopeHandle scope;
}
