// Stand-in for androidx.camera.core.impl.LiveDataObservable.Result (readable name core.SearchCallback).
package core;

public class SearchCallback {
}
