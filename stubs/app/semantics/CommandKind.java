// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name app.semantics.CommandKind (the keys of c4.m_2).
package app.semantics;

public final class CommandKind {
    public static final c4.y_2 ON_CLICK = c4.m_2.b;

    private CommandKind() {
    }
}
