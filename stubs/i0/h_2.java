// Stand-in for CameraX's Futures.CallbackListener (renamed i0.h_2, kind 0): tells a FutureCallback how a done future ended.
package i0;

import java.util.concurrent.ExecutionException;

public final class h_2 implements Runnable {
    private final u6.a_2 future;
    private final c_2 callback;

    public h_2(int kind, u6.a_2 future, c_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = i_2.e(future);
        } catch (ExecutionException e) {
            callback.s(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.s(e);
            return;
        }
        callback.u(value);
    }
}
