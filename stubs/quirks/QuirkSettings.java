// Stand-in for androidx.camera.core.impl.QuirkSettings (readable name quirks.QuirkSettings).
package quirks;

public class QuirkSettings {
}
