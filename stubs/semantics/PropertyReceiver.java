// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.PropertyReceiver; c4.z_2 extends it.
package semantics;

public interface PropertyReceiver {
    void set(semantics.PropertyKey key, Object value);
}
