// Stand-in for androidx.camera.core.impl.CameraConfigs (renamed f0.y_2).
package f0;

public class y_2 {
}
