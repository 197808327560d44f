// Stand-in for kotlin.text.Regex (renamed q8.g_2), its compiled pattern in P.
package q8;

import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern P;

    public g_2(String pattern) {
        this.P = new kotlin.text.Regex(pattern).toPattern();
    }
}
