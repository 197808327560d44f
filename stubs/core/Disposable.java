// Stand-in for the disposable handle of a CameraX surface session (readable name core.Disposable).
package core;

public interface Disposable {
    void dispose();
}
