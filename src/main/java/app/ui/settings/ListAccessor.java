/*
 * Wraps a list and, when called with a number, reads the element at that position; the element is
 * discarded and the call always yields null.
 */
package app.ui.settings;

import java.util.ArrayList;

public final class ListAccessor implements h8.Function1.Renamed {
    public final int kind;
    public final ArrayList items;

    public ListAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object arg0) {
        switch (kind) {
            case 0: {
                // arg0 must be a Number whose int value lies from 0 to size minus 1, or
                // ArrayList.get throws.
                int index = ((Number) arg0).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) arg0).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
