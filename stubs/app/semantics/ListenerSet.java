// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties under the name
// app.semantics.ListenerSet; nothing reads them.
package app.semantics;

public final class ListenerSet {
    public static final kt.reflect.Pointer[] properties = new kt.reflect.Pointer[23];

    private ListenerSet() {
    }
}
