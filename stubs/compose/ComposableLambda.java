// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name compose.ComposableLambda.
package compose;

public class ComposableLambda extends o2.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
