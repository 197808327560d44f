// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.input.TextFieldValue: the text, its
// selection (a packed TextRange) and composition (a TextRange or null); k4.w_2 is the class made.
package app.text.input;

public class TextFieldValue {
    public final f4.g_2 annotatedText;
    public final long selection;
    public final f4.l0_2 composition;

    public TextFieldValue(f4.g_2 annotatedText, long selection, f4.l0_2 composition) {
        int length = annotatedText.length();
        this.annotatedText = annotatedText;
        this.selection = app.text.TextRange.pack(clamp(app.text.TextRange.start(selection), length),
                clamp(app.text.TextRange.end(selection), length));
        this.composition = composition == null ? null : new f4.l0_2(app.text.TextRange.pack(
                clamp(app.text.TextRange.start(composition.a), length), clamp(app.text.TextRange.end(composition.a), length)));
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    public static k4.w_2 copy(TextFieldValue value, f4.g_2 annotatedText, long selection, int defaults) {
        // Without bit 4 the composition becomes null, because this copy takes no composition
        // argument; the Compose copy instead sets the composition passed to it.
        return new k4.w_2((defaults & 1) != 0 ? value.annotatedText : annotatedText,
                (defaults & 2) != 0 ? value.selection : selection, (defaults & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return selection == v.selection && java.util.Objects.equals(composition, v.composition) && annotatedText.equals(v.annotatedText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText + "', selection=" + new app.text.TextRange(selection)
                + ", composition=" + composition + ")";
    }
}
