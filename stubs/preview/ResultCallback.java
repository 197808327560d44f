// Stand-in for CameraX's LiveDataObservable fetch callback (readable name preview.ResultCallback).
package preview;

public interface ResultCallback {
    void onResult(Object value);
}
