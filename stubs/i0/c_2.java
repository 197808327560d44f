// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (renamed i0.c_2): u is onSuccess, s is onFailure.
package i0;

public interface c_2 {
    void u(Object result);

    void s(Throwable t);
}
