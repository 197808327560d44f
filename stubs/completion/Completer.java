// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: set, setException and setCancelled complete its future.
package completion;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);

    boolean setCancelled();
}
