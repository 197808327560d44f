// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name app.lambda.UsageSerializer: a
// legacy text field's value with a selection that key commands move; columnCache keeps the column of vertical moves.
// Word, character and paragraph bounds come from the text; lines from the layout when there is one.
package app.lambda;

import android.text.Layout;
import app.text.TextRange;
import app.text.input.TextFieldValue;
import java.text.BreakIterator;

public final class UsageSerializer {
    public final TextFieldValue initialValue;
    public final f4.g_2 annotatedText;
    public long selection;
    public final app.text.TextLayoutResult layoutResult;
    public final app.vpn.ui.LayoutResult layout;
    public final TabContentFactory columnCache;

    public UsageSerializer(TextFieldValue value, app.vpn.ui.LayoutResult layout, TabContentFactory columnCache) {
        initialValue = value;
        annotatedText = value.annotatedText;
        selection = value.selection;
        this.layout = layout;
        layoutResult = layout == null ? null : layout.value;
        this.columnCache = columnCache;
    }

    private Layout lines() {
        return layoutResult == null ? null : layoutResult.multiParagraph.layout;
    }

    private int end() {
        return TextRange.end(selection);
    }

    public final void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    private void moveTo(Integer offset) {
        columnCache.value = null;
        if (annotatedText.length() > 0 && offset != null && offset >= 0) {
            setSelection(offset, offset);
        }
    }

    public final boolean isLtr() {
        Layout lines = lines();
        return lines == null || lines.getParagraphDirection(lines.getLineForOffset(end())) == Layout.DIR_LEFT_TO_RIGHT;
    }

    private int characterBreak(boolean next) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(annotatedText.text);
        return next ? characters.following(end()) : characters.preceding(end());
    }

    public final void moveCursorLeft() {
        moveTo(characterBreak(!isLtr()));
    }

    public final void moveCursorRight() {
        moveTo(characterBreak(isLtr()));
    }

    /**
     * This method and nextWordOffset work from the text alone; Compose takes word bounds from the
     * layout and gives null, moving nothing, when there is no layout.
     */
    public final Integer previousWordOffset() {
        String text = annotatedText.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end();
        while ((offset = words.preceding(offset)) != BreakIterator.DONE) {
            if (Character.isLetterOrDigit(text.codePointAt(offset))) {
                return offset;
            }
        }
        return 0;
    }

    public final Integer nextWordOffset() {
        String text = annotatedText.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end();
        while ((offset = words.following(offset)) != BreakIterator.DONE) {
            if (Character.isLetterOrDigit(text.codePointBefore(offset))) {
                return offset;
            }
        }
        return text.length();
    }

    public final void moveToPreviousParagraph() {
        String text = annotatedText.text;
        int min = TextRange.min(selection);
        int start = text.lastIndexOf('\n', min - 2) + 1;
        if (start == min && start != 0) {
            start = text.lastIndexOf('\n', start - 3) + 1;
        }
        moveTo(start);
    }

    public final void moveToNextParagraph() {
        String text = annotatedText.text;
        int max = TextRange.max(selection);
        int end = paragraphEnd(text, max);
        if (end == max && end != text.length()) {
            end = paragraphEnd(text, end + 1);
        }
        moveTo(end);
    }

    private static int paragraphEnd(String text, int from) {
        int index = text.indexOf('\n', from + 1);
        return index < 0 ? text.length() : index;
    }

    /**
     * Without a layout, this method and lineEndOffset fall back to the text's newlines, where
     * Compose gives null and leaves the cursor in place.
     */
    public final Integer lineStartOffset() {
        Layout lines = lines();
        return lines == null ? annotatedText.text.lastIndexOf('\n', end() - 1) + 1 : lines.getLineStart(lines.getLineForOffset(end()));
    }

    public final Integer lineEndOffset() {
        String text = annotatedText.text;
        Layout lines = lines();
        if (lines == null) {
            int index = text.indexOf('\n', end());
            return index < 0 ? text.length() : index;
        }
        int line = lines.getLineForOffset(end());
        int lineEnd = lines.getLineEnd(line);
        // Only a closing newline is dropped, whereas Compose takes the line's visible end, which
        // also leaves out trailing whitespace.
        return lineEnd > lines.getLineStart(line) && text.charAt(lineEnd - 1) == '\n' ? lineEnd - 1 : lineEnd;
    }

    public final void moveToLineStart() {
        moveTo(lineStartOffset());
    }

    public final void moveToLineEnd() {
        moveTo(lineEndOffset());
    }

    /** jumpByLinesOffset: the offset lines below (or above) the cursor, at the cached column. */
    public final int verticalOffset(app.text.TextLayoutResult result, int lines) {
        Layout text = result.multiParagraph.layout;
        int offset = end();
        if (columnCache.value == null) {
            columnCache.value = text.getPrimaryHorizontal(offset);
        }
        int line = text.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= text.getLineCount()) {
            return annotatedText.length();
        }
        float x = (Float) columnCache.value;
        if (isLtr() ? x >= text.getLineRight(line) : x <= text.getLineLeft(line)) {
            // The full line end is used here and no offset mapping is applied; Compose takes the
            // visible line end and maps the result back to the original text.
            return text.getLineEnd(line);
        }
        return text.getOffsetForHorizontal(line, x);
    }

    /** jumpByPagesOffset: nothing is laid out on screen in the stand-in, so there is no page to move by. */
    public final int pageOffset(app.vpn.ui.LayoutResult result, int pages) {
        return end();
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the command that or makes, if any. */
    public final java.util.List deleteCommands(h8.c_2 or) {
        if (!TextRange.isCollapsed(selection)) {
            return java.util.Collections.singletonList(new app.text.input.TextCommit("", 0));
        }
        Object command = or.i(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    public final void selectMovement() {
        if (annotatedText.length() > 0) {
            selection = TextRange.pack(TextRange.start(initialValue.selection), end());
        }
    }
}
