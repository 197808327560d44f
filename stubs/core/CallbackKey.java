// Stand-in for androidx.camera.core.impl.Observable.Observer (readable name core.CallbackKey).
package core;

public interface CallbackKey {
    void onValue(Object value);
}
