// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name k1.LazyListScope: the LazyListScope
// (k1.f_2) that a lazy list's content fills, item by item or in runs of items, each with its key and composable content.
package k1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements f_2, lazy.LazyListScope {
    private static final class Interval {
        final int start;
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;

        Interval(int start, int count, Object key, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = (Function1) key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    public LazyListScope(Object content) {
        ((Function1) content).invoke(this);
    }

    public static void item$default(f_2 scope, Object key, Object content, int mask) {
        f_2.a(scope, key, content, mask);
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here, while the library keeps it on each interval so the item's
        // content type can be looked up.
        intervals.add(new Interval(size, count, key, itemContent, false));
        size += count;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(size, 1, key == null ? null : (Function1) i -> key, content, true));
        size++;
    }

    public int size() {
        return size;
    }

    private Interval interval(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    /** The item's key, or its index when its content gave none. */
    public Object key(int index) {
        Interval interval = interval(index);
        // With no key this returns the boxed index itself, not the library's default key object
        // that wraps the index.
        return interval.key == null ? (Object) index : interval.key.invoke(index - interval.start);
    }

    /** Composes the item at index with the item scope. */
    public void compose(int index, Object itemScope, Object composer) {
        Interval interval = interval(index);
        if (interval.single) {
            ((Function3) interval.content).invoke(itemScope, composer, 0);
        } else {
            ((Function4) interval.content).invoke(itemScope, index - interval.start, composer, 0);
        }
    }
}
