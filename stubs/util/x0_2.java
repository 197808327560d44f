// Stand-in for androidx.camera.core.ImageProxy (renamed util.x0_2): e is getPlanes.
package util;

public interface x0_2 extends AutoCloseable {
    w0_2[] e();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
