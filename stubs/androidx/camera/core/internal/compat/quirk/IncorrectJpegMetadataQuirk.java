// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk implements quirks.Quirk {
}
