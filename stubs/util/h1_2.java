// Stand-in for androidx.camera.core.SettableImageProxy (renamed util.h1_2): the image an analyzer gets, forwarding to Q; U and V are its width and height.
package util;

import android.graphics.Rect;

public final class h1_2 implements x0_2 {
    public final x0_2 Q;
    public final int U;
    public final int V;
    public final Rect cropRect;

    public h1_2(x0_2 image, Rect cropRect) {
        this.Q = image;
        this.U = image.getWidth();
        this.V = image.getHeight();
        this.cropRect = cropRect != null ? cropRect : new Rect(0, 0, U, V);
    }

    @Override
    public w0_2[] e() {
        return Q.e();
    }

    @Override
    public int getWidth() {
        return U;
    }

    @Override
    public int getHeight() {
        return V;
    }

    @Override
    public void close() {
        Q.close();
    }
}
