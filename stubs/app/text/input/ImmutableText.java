// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name app.text.input.ImmutableText:
// shows each character as mask; k4.q_2 is the class made.
package app.text.input;

public class ImmutableText implements k4.e0_2 {
    public final char mask;

    public ImmutableText(char mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableText && ((ImmutableText) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
