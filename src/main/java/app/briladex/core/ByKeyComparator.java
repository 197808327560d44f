/*
 * Mode 0 compares Profile objects by favorite, passing the second object's value first, which
 * reverses the argument order used in the other branch. Every other mode compares SupportEvent
 * objects by at, in natural argument order. An element of the wrong class causes a
 * ClassCastException.
 */
package app.briladex.core;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    public final int mode;

    public ByKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return v2.n_2.d(((Profile) obj2).favorite, ((Profile) obj).favorite);
            default:
                return v2.n_2.d(((SupportEvent) obj).at, ((SupportEvent) obj2).at);
        }
    }
}
