// Stand-in for kotlinx.coroutines.internal.ThreadState (renamed y8.v_2), the accumulator of a thread-context fold.
package y8;

/**
 * Empty here; the real ThreadState holds the context and arrays of thread-local elements and
 * values to restore.
 */
public final class v_2 {
    private v_2() {
    }
}
