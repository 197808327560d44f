// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder, kept in a view's tag.
package pooling;

public final class ListenerHolder {
}
