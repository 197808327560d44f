// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: getFuture hands a resolver a completer and returns its future.
package adapters;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static u6.a_2 getFuture(w4.j_2 resolver) {
        w4.i_2 completer = new w4.i_2();
        try {
            resolver.k(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.state;
    }
}
