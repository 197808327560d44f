// Stand-in for androidx.camera.core.impl.SessionConfig.OutputConfig (readable name camera.OutputConfig): spec is its surface.
package camera;

public final class OutputConfig {
    public final core.DeferrableSurface spec;

    public OutputConfig(core.DeferrableSurface spec) {
        this.spec = spec;
    }
}
