// Stand-in for androidx.compose.animation.core.AnimationVector under the name app.vpn.state.ValueVector: its values; reset
// sets them to 0. b1.n_2 is the two-value one.
package app.vpn.state;

public class ValueVector {
    public final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
