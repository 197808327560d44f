// Stand-in for androidx.camera.core.impl.QuirkSettings (readable name quirks.QuirkSettings).
package quirks;

import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledByDefault;
    public final Set<?> forceEnabled;
    public final Set<?> forceDisabled;

    public QuirkSettings(boolean enabledByDefault, Set<?> forceEnabled, Set<?> forceDisabled) {
        this.enabledByDefault = enabledByDefault;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
