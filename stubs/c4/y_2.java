// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed c4.y_2).
package c4;

public class y_2 extends SemanticsPropertyKey {
    public y_2(String name) {
        super(name);
    }
}
