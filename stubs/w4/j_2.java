// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed w4.j_2): k(completer) is attachCompleter.
package w4;

public interface j_2 {
    Object k(i_2 completer) throws Exception;
}
