// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (readable name futures.FutureCombiner).
package futures;

public class FutureCombiner extends i0.d_2 {
}
