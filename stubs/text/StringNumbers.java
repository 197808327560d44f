// Stand-in for kotlin.text.StringsKt.toIntOrNull under the readable name text.StringNumbers.
package text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return q8.o_2.W(text);
    }
}
