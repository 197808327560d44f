// Stand-in for androidx.camera.core.impl.CameraInternal (readable name core.ObserverHost): one camera of the stand-in device.
package core;

public class ObserverHost {
    public final String id;
    public final int lensFacing;
    public final f0.b0_2 info;

    public ObserverHost(String id, int lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
        this.info = new f0.b0_2(this);
    }

    /** getCameraInfoInternal. */
    public f0.b0_2 o() {
        return info;
    }

    /** setExtendedConfig: the stand-in camera takes any camera config. */
    public void d(Object config) {
    }

    public f0.b0_2 getInfo() {
        return info;
    }
}
