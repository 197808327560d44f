// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.semantics.SemanticsReceiver; c4.z_2 extends it.
package app.semantics;

public interface SemanticsReceiver {
    void set(semantics.PropertyKey key, Object value);
}
