// Stand-in for androidx.camera.core.CameraIdentifier (readable name camera.CameraIdentifier): the ids of one camera.
package camera;

import java.util.List;

public final class CameraIdentifier {
    public final List<String> cameraIds;
    public final Object compatibilityId;

    public CameraIdentifier(List<String> cameraIds, Object compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + cameraIds + "}";
    }
}
