// Stand-in for androidx.camera.core.impl.CameraConfigs (renamed f0.y_2): a is the default camera config.
package f0;

public final class y_2 {
    public static final y_2 a = new y_2();
}
