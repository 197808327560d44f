// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (renamed f2.x_2): c the icon size, in dp.
package f2;

public final class x_2 {
    public static final float c = 20f;

    private x_2() {
    }
}
