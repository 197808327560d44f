// Stand-in for kotlinx.coroutines.CompletableDeferred under the readable name async.CompletableResult.
package async;

public interface CompletableResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
