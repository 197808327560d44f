// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (readable name futures.ImmediateFutures).
package futures;

public class ImmediateFutures {
}
