// Stand-in for CallbackToFutureAdapter.Completer with its SafeFuture (state), which it completes at most once.
package completer;

public class ListenableCompleter implements completion.Completer {
    public final i0.d_2 state = new i0.d_2();

    @Override
    public boolean set(Object value) {
        return state.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return state.setException(error);
    }

    public boolean setCancelled() {
        return state.cancel(true);
    }
}
