// Stand-in for kotlinx.coroutines.CompletableDeferred under the readable name app.sync.Completion.
package app.sync;

public interface Completion extends kotlinx.coroutines.CompletableDeferred<Object> {
}
