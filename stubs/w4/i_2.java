// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed w4.i_2).
package w4;

public class i_2 extends completer.ListenableCompleter {
}
