// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (readable name futures.ImmediateFutures): EMPTY is done with null.
package futures;

public final class ImmediateFutures {
    public static final u6.a_2 EMPTY = i0.i_2.f(null);

    private ImmediateFutures() {
    }
}
