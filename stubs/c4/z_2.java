// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed c4.z_2): a sets a property; its readable names
// are interfaces it extends, whose set is a.
package c4;

public interface z_2 extends SemanticsPropertyReceiver, semantics.PropertyReceiver, app.semantics.ActionSink,
        app.semantics.SemanticsReceiver {
    void a(semantics.PropertyKey key, Object value);

    @Override
    default void set(semantics.PropertyKey key, Object value) {
        a(key, value);
    }
}
