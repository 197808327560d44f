// Stand-in for androidx.camera.view.PreviewView (renamed u0.k_2).
package u0;

import android.content.Context;

public final class k_2 extends cameraview.CameraInfoImpl {
    public k_2(Context context) {
        super(context);
    }
}
