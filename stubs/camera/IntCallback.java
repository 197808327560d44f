// Stand-in for java.util.function.IntConsumer as camera2 code calls it (camera.IntCallback).
package camera;

public interface IntCallback {
    void accept(int value);
}
