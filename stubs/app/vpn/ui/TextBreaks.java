// Stand-in for androidx.compose.foundation.text's StringHelpers under the name app.vpn.ui.TextBreaks: the next and previous
// character breaks and the paragraph around an offset.
package app.vpn.ui;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    public static int nextBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(Math.min(offset, text.length()));
        // At the end this gives the text's length, where Compose's findFollowingBreak gives
        // BreakIterator.DONE.
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int previous = characters.preceding(Math.max(0, Math.min(offset, text.length())));
        // At the start this gives 0, where Compose's findPrecedingBreak gives BreakIterator.DONE.
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** findParagraphStart */
    public static int boundaryStart(String text, int offset) {
        int index = Math.min(offset, text.length());
        while (index > 0 && text.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /** findParagraphEnd */
    public static int boundaryEnd(String text, int offset) {
        int index = Math.max(0, offset);
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index;
    }
}
