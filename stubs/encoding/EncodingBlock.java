// Stand-in for androidx.camera.core.impl.LiveDataObservable (readable name encoding.EncodingBlock).
package encoding;

public class EncodingBlock {
}
