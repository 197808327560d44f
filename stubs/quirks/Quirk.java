// Stand-in for androidx.camera.core.impl.Quirk (readable name quirks.Quirk).
package quirks;

public interface Quirk {
}
