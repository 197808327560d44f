// Stand-in for a Modifier element of androidx.compose.ui that wraps a block or value (renamed u2.k_2): layout, layout id,
// positioning callbacks, drawing and layer blocks. It records nothing: the stand-in neither lays out nor draws.
package u2;

public final class k_2 implements p_2 {
    public final Object block;

    public k_2(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && java.util.Objects.equals(((k_2) o).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
