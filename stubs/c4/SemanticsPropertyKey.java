// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name c4.SemanticsPropertyKey: a semantics.PropertyKey.
package c4;

public class SemanticsPropertyKey extends semantics.PropertyKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
