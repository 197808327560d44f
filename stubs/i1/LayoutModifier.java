// Stand-in for the modifier elements of androidx.compose.foundation that only lay out or draw (padding, size, fill,
// insets, alignment, background, border, scrolling): kept in the chain with their values; they record nothing, since
// nothing is measured or drawn.
package i1;

import java.util.Arrays;

public class LayoutModifier implements u2.p_2 {
    final String name;
    final Object[] values;

    public LayoutModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public static u2.p_2 on(Object modifier, String name, Object... values) {
        return ((u2.p_2) modifier).c(new LayoutModifier(name, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutModifier && name.equals(((LayoutModifier) o).name)
                && Arrays.equals(values, ((LayoutModifier) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
