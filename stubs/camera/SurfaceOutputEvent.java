// Stand-in for androidx.camera.core.SurfaceOutput.Event (readable name camera.SurfaceOutputEvent): the output that asks to be closed.
package camera;

public final class SurfaceOutputEvent {
    public final processing.SurfaceSource source;

    public SurfaceOutputEvent(processing.SurfaceSource source) {
        this.source = source;
    }
}
