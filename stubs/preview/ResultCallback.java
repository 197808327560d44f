// Stand-in for CameraX's LiveDataObservable result callback (readable name preview.ResultCallback).
package preview;

public interface ResultCallback {
}
