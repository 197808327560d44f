// Stand-in for a disposable handle of a CameraX surface session (readable name core.Disposable).
package core;

public interface Disposable {
}
