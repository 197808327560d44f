// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name app.slots.ComposableSlot.
package app.slots;

public class ComposableSlot extends composable.ComposableLambda {
    public ComposableSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
