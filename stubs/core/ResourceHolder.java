// Stand-in for a CameraX resource released before its ImageWriter closes (readable name core.ResourceHolder).
package core;

public interface ResourceHolder {
    void release();
}
