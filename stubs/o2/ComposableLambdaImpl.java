// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name o2.ComposableLambdaImpl.
package o2;

public class ComposableLambdaImpl extends o2.d_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
