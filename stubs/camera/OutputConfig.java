// Stand-in for androidx.camera.core.impl.SessionConfig.OutputConfig (readable name camera.OutputConfig).
package camera;

public class OutputConfig {
}
