// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (renamed t0.d_2): a is its lock, b the provider's init future, c the last shutdown future (the CameraX, once initialized, is LifecycleProvider.runtime).
package t0;

public final class d_2 extends cameraprovider.LifecycleProvider {
    public final Object a = new Object();
    public u6.a_2 b;
    public u6.a_2 c = i0.i_2.f(null);
}
