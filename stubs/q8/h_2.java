// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, renamed q8.h_2); hands on to the real one.
package q8;

import java.util.List;
import kotlin.text.StringsKt;

public class h_2 {
    protected h_2() {
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Z(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int e0(CharSequence text, char ch, int startIndex, int defaults) {
        // defaults is ignored, so startIndex is always used as passed, whereas Kotlin's
        // default-argument form uses 0 when the mask's bit 2 is set.
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static int f0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List j0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List n0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean o0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static String p0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String r0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String s0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
