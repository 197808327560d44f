// Stand-in for androidx.compose.material3.tokens' button icon size (renamed f2.d_2): a, in dp.
package f2;

public final class d_2 {
    public static final float a = 18f;

    private d_2() {
    }
}
