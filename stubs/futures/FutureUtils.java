// Stand-in for androidx.camera.core.impl.utils.futures.Futures.propagate (readable name futures.FutureUtils).
package futures;

public class FutureUtils {
}
