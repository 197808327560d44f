// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed k4.g_2), boxed.
package k4;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        a = value;
    }
}
