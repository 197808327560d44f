/*
 * Handles one edit of a subscription's interval field: the typed string is always stored in text,
 * and the Source in target is copied with a new hours value only when the trimmed string parses as
 * an Int. Input that is not a number leaves target unchanged.
 */
package app.ui.settings;

import app.briladex.core.Source;

/**
 * Text edits that keep the typed text and update a second state, by kind: 4 a subscription's
 * update interval, whose hours follow the text whenever it reads as a number.
 */
public final class StatePairUpdater implements functions.Function1 {
    public final int kind;
    public final g2.MutableState text;
    public final g2.MutableState target;

    public StatePairUpdater(int kind, g2.MutableState text, g2.MutableState target) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        // The raw string is stored before parsing, so the field keeps spaces and non-numeric input
        // exactly as typed.
        text.setValue(typed);
        // Trimming lets " 12 " count as 12. toIntOrNull gives null for "", "1.5", "abc" or a value
        // past the Int range, so none of those reach target.
        Integer hours = kotlin.text.StringsKt.toIntOrNull(typed.trim());
        if (hours != null) {
            target.setValue(Source.copy((Source) target.getValue(), null, null,
                    null, null, 0L, null, null, false, hours, null, false, null, null, 0x3DFE));
        }
        return t7.y_2.a;
    }
}
