// Stand-in for an R8 outline of Kotlin string concatenation (text + number) under the readable name text.TextConcat.
package text;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String text, int number) {
        return text + number;
    }
}
