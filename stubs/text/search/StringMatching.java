// Stand-in for kotlin.text.StringsKt (isBlank, take) under the readable name text.search.StringMatching.
package text.search;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean isBlank(CharSequence text) {
        return q8.h_2.h0(text);
    }

    public static String take(String text, int n) {
        return q8.h_2.s0(text, n);
    }
}
