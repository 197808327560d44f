// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (renamed util.w0_2): c is getBuffer, a getRowStride, b getPixelStride.
package util;

import java.nio.ByteBuffer;

public interface w0_2 {
    ByteBuffer c();

    int a();

    int b();
}
