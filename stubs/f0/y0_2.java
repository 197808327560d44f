// Stand-in for androidx.camera.core.impl.DeferrableSurface (renamed f0.y0_2): b is decrementUseCount.
package f0;

public class y0_2 extends camera.DeferrableSurface {
    public void b() {
        decrementUseCount();
    }
}
