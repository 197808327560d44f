// Stand-in for androidx.compose.material3.tokens.ButtonTokens' spaces (renamed f2.c_2), in dp: a leading, b trailing.
package f2;

public final class c_2 {
    public static final float a = 24f;
    public static final float b = 24f;

    private c_2() {
    }
}
