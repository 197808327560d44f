// Stand-in for androidx.compose.ui.CombinedModifier: outer chained before inner.
package u2;

final class CombinedModifier implements p_2 {
    private final p_2 outer;
    private final p_2 inner;

    CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void record(composestub.Node node) {
        outer.record(node);
        inner.record(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested combinations print nested brackets, so a then b then c gives "[[a, b], c]", where
        // Compose folds every element into one flat "[a, b, c]".
        return "[" + outer + ", " + inner + "]";
    }
}
