package app.lambda;

import app.text.TextRangeFactory;
import app.vpn.ui.TextBreaks;

/**
 * 오프셋 모드
 */
public final class OffsetMode implements OffsetResolver {

    // Keeps the raw handle offsets
    public static final SelectionAdjuster UNADJUSTED = new SelectionAdjuster(0);
    // Snaps both ends to layout boundaries
    public static final SelectionAdjuster SNAP_TO_LAYOUT = new SelectionAdjuster(1);
    // Snaps both ends to text boundaries
    public static final SelectionAdjuster SNAP_TO_TEXT = new SelectionAdjuster(2);
    // Moves a collapsed selection to the neighbouring break
    public static final SelectionAdjuster EXTEND_BY_BREAK = new SelectionAdjuster(3);
    // Boundary taken from the text string
    public static final OffsetMode TEXT_BOUNDARY = new OffsetMode(0);
    // Boundary taken from the layout
    public static final OffsetMode LAYOUT_BOUNDARY = new OffsetMode(1);

    /**
     * Only 0 reads boundaries from the text string; every other value asks the layout.
     */
    public final int kind;

    public OffsetMode(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 packs the text boundary start and end found from the same offset into one long. Other
     * kinds return layout.boundaryAt directly.
     */
    @Override
    public long resolveOffset(TextLayoutResult layoutResult, int offset) {
        switch (kind) {
            case 0: {
                String text = layoutResult.layout.input.text.text;
                return TextRangeFactory.pack(TextBreaks.boundaryStart(text, offset), TextBreaks.boundaryEnd(text, offset));
            }
            default:
                return layoutResult.layout.boundaryAt(offset);
        }
    }
}
