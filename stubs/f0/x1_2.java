// Stand-in for androidx.camera.core.impl.PreviewConfig (renamed f0.x1_2).
package f0;

public final class x1_2 implements g1_2 {
    public final w1_2 options;

    public x1_2(w1_2 options) {
        this.options = options;
    }
}
