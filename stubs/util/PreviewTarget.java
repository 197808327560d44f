// Stand-in for androidx.camera.core.Preview (readable name util.PreviewTarget).
package util;

public abstract class PreviewTarget extends preview.RequestOwner {
}
