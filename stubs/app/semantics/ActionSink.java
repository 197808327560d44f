// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.semantics.ActionSink; c4.z_2 extends it.
package app.semantics;

public interface ActionSink {
    void set(semantics.PropertyKey key, Object value);
}
