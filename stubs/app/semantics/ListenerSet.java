// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (c4.x_2.a) under the name
// app.semantics.ListenerSet; nothing reads them.
package app.semantics;

public final class ListenerSet {
    public static final kt.reflect.Pointer[] properties = c4.x_2.a;

    private ListenerSet() {
    }
}
