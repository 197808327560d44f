/*
 * Comparator whose kind picks the element type and key: Source fetchedAt for 0, the second string
 * of a kotlin.Pair for 3, and File lastModified for 1, 2 and any other value.
 */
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
        int kind = this.kind;
        switch (kind) {
            case 0:
                return v2.n_2.d(((Source) t).fetchedAt, ((Source) t2).fetchedAt);
            case 1:
                // Files are passed as (t2, t), the reverse of the (t, t2) order in case 0, so the
                // sense of the comparison is reversed.
                return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
            case 2:
                return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
            case 3:
                // kind 3 orders kotlin.Pair elements by their second string.
                return v2.n_2.d((String) ((kotlin.Pair) t).getSecond(), (String) ((kotlin.Pair) t2).getSecond());
        }
        return v2.n_2.d(((File) t2).lastModified(), ((File) t).lastModified());
    }
}
