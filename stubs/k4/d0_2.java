// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (renamed k4.d0_2): a is None.
package k4;

public final class d0_2 {
    public static final e0_2 a = new e0_2() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    private d0_2() {
    }
}
