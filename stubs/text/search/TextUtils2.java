// Stand-in for kotlin.text.StringsKt.toIntOrNull under the readable name text.search.TextUtils2.
package text.search;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static Integer toIntOrNull(String text) {
        return q8.o_2.W(text);
    }
}
