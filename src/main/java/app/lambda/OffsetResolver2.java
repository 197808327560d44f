package app.lambda;

import functions.Function0;
import lang.LazyValue;
import textlayout.LayoutResult;
import textlayout.LineLayout;
import textlayout.TextRanges;

/**
 * Finds the anchor for a word-based selection bound, confined to one line and chosen by text
 * direction and cross state.
 */
public final class OffsetResolver2 implements app.functions.Action {
    public final ViewerController selectionWindow;
    public final int startOffset;
    public final int endOffset;
    public final SelectionController controller;
    public final Object intValueState;

    public OffsetResolver2(ViewerController selectionWindow, int startOffset, int endOffset, SelectionController controller, LazyValue intValueState) {
        this.selectionWindow = selectionWindow;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.controller = controller;
        this.intValueState = intValueState;
    }

    @Override
    public final Object invoke() {
        // The line index comes from a lazy value and is read on every invoke, not cached here.
        int lineIndex = ((Number)((LazyValue) this.intValueState).getValue()).intValue();
        SelectionController selection = this.controller;
        boolean isRtl = selection.isRtl();
        boolean isCrossed = selection.getCrossedState() == CrossStatus.CROSSED;
        ViewerController window = this.selectionWindow;
        LayoutResult layoutInfo = window.layoutResult;

        // Get text range for start offset
        long textRange = layoutInfo.wordBoundary(this.startOffset);
        LineLayout lineBreaker = layoutInfo.lineLayout;
        int initFlag = TextRanges.initFlag;

        // Check if the start of the range lies on line lineIndex
        int startLine = (int) (textRange >> 32);
        int firstLine = lineBreaker.lineForOffset(startLine);
        int lastLine = lineBreaker.lineCount;
        // A start outside the target line is clamped to that line's start. If lineIndex is at or
        // past lineCount, the last line is used instead.
        if (firstLine != lineIndex) {
            // If not, take the start of line lineIndex, or of the last line when lineIndex is past it
            if (lineIndex >= lastLine) {
                startLine = layoutInfo.lineStart(lastLine - 1);
            } else {
                startLine = layoutInfo.lineStart(lineIndex);
            }
        }

        // Check if the end of the range lies on line lineIndex
        int endLine = (int) (textRange & 0xFFFFFFFFL);
        // The end is clamped the same way, using lineEnd with false.
        if (lineBreaker.lineForOffset(endLine) != lineIndex) {
            // If not, take the end of line lineIndex, or of the last line when lineIndex is past it
            if (lineIndex >= lastLine) {
                endLine = lineBreaker.lineEnd(lastLine - 1, false);
            } else {
                endLine = lineBreaker.lineEnd(lineIndex, false);
            }
        }

        // Depending on directionality, choose which bound to use
        int lineStart = this.endOffset;
        // If one clamped bound equals endOffset, the other bound wins, so the anchor never falls
        // on endOffset itself.
        if (startLine == lineStart) {
            return window.anchorFor(endLine);
        } else if (endLine == lineStart) {
            return window.anchorFor(startLine);
        } else {
            // RTL and crossed cancel each other out. Only one of them being true switches to the
            // strict comparison against the end bound.
            boolean selectEnd = (isRtl ^ isCrossed) ?
                    (this.startOffset > endLine) :
                    (this.startOffset >= startLine);

            return window.anchorFor(selectEnd ? endLine : startLine);
        }
    }
}
