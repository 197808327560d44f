// Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk.
package androidx.camera.core.internal.compat.quirk;

public class LowMemoryQuirk implements quirks.Quirk {
}
