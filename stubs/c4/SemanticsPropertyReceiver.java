// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name c4.SemanticsPropertyReceiver; c4.z_2 extends it.
package c4;

public interface SemanticsPropertyReceiver {
    void set(semantics.PropertyKey key, Object value);
}
