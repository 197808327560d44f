// Stand-in for androidx.camera.core.impl.LiveDataObservable.Result (readable name core.SearchCallback): a value or an error.
package core;

public final class SearchCallback {
    public final Object value;
    public final Throwable error;

    public SearchCallback(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
