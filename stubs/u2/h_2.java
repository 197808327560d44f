// Stand-in for androidx.compose.ui.BiasAlignment (renamed u2.h_2): biases from -1 (start, top) to 1 (end, bottom), with its
// one-axis kinds Horizontal and Vertical. Used as a vertical alignment, it places by its vertical bias.
package u2;

public class h_2 implements d_2, ui.BiasAlignment, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, r4.m_2 direction) {
        float h = direction == r4.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = place((int) (size >> 32), (int) (space >> 32), h);
        int y = place((int) size, (int) space, verticalBias);
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /**
     * Compose's BiasAlignment has no one-axis align; here it places by verticalBias alone, so size
     * 20 in space 100 at bias -1 gives round(40 * 0) = 0, and at bias 1 gives round(40 * 2) = 80.
     */
    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static final class Horizontal implements f_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, r4.m_2 direction) {
            return place(size, space, direction == r4.m_2.Ltr ? bias : -bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static final class Vertical implements g_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
