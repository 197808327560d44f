// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: set and setException complete its future.
package completion;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);
}
