// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversionsKt, renamed q8.o_2).
package q8;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /**
     * ignoreCase is fixed true here, where Kotlin's equals takes it as a parameter.
     */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
