/*
 * Index callback over a captured list, selected by kind. Every case, including default, converts
 * the argument to an int, calls items.get with it, and then the method returns null. The looked-up
 * element is not passed on anywhere.
 */
package app.ui.settings;

import functions.StringCallback;

import java.util.List;

public final class ListIndexAction implements functions.Function1 {
    public final int kind;
    public final List items;

    public ListIndexAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The argument may be any Number. intValue truncates, so 2.9 becomes 2, and a
                    // long outside the int range wraps around.
                    int index = ((Number) o).intValue();
                    // For standard List implementations, an index below 0 or at or past size()
                    // throws IndexOutOfBoundsException here. That is the only observable effect of
                    // an out-of-range index.
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
        }
        // Every kind ends here, so callers always receive null.
        return null;
    }
}
