// Stand-in for androidx.camera.core.impl.LiveDataObservable (readable name encoding.EncodingBlock): a CameraX observable over a LiveData.
package encoding;

public final class EncodingBlock {
    public final androidx.lifecycle.g0_2 source;

    public EncodingBlock(androidx.lifecycle.g0_2 source) {
        this.source = source;
    }

    public void removeObserver(androidx.lifecycle.h0_2 observer) {
        source.i(observer);
    }
}
