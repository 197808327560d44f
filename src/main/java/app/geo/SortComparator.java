package app.geo;

import java.io.File;
import java.util.Comparator;

import app.briladex.core.Source;

public final class SortComparator implements Comparator {
    public final int kind;
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Kinds 1, 2 and the default pass their arguments swapped relative to kinds 0 and 3, which
        // reverses their order.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return v2.n_2.d(((Source) t).fetchedAt, ((Source) t2).fetchedAt);
            case 1:
                return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
            case 2:
                return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
            case 3:
                // kind 3 orders t7.i_2 elements by their Q string.
                return v2.n_2.d((String) ((t7.i_2) t).Q, (String) ((t7.i_2) t2).Q);
        }
        return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
    }
}
