/*
 * Iterates an arithmetic progression of ints from first towards last by step, handing out each
 * value boxed. hasNext just reads a stored flag, which starts false when the step points away from
 * last. In that case the cursor is set to last.
 */
package n8;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator, KMappedMarker {
    public final int P;
    public final int Q;
    public boolean R;
    public int S;

    public c_2(int first, int last, int step) {
        this.P = step;
        this.Q = last;
        boolean hasElements = false;
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.R = hasElements;
        this.S = hasElements ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.R;
    }

    @Override
    public final Object next() {
        int value = this.S;
        // Reaching last ends the run, e.g. (1, 5, 2) yields 1, 3, then 5 clears the flag, and a
        // further call throws NoSuchElementException.
        if (value == this.Q) {
            if (!this.R) {
                throw new NoSuchElementException();
            }
            this.R = false;
        } else {
            this.S = this.P + value;
        }
        return Integer.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
