// Stand-in for kotlinx.coroutines.DisposableHandle under the readable name internal.Disposable.
package internal;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
