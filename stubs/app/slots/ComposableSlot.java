// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name app.slots.ComposableSlot.
package app.slots;

public class ComposableSlot extends o2.d_2 {
    public ComposableSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
