// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed k4.q_2), masking with a bullet.
package k4;

public final class q_2 extends app.text.input.ImmutableText {
    public q_2() {
        super('\u2022');
    }
}
