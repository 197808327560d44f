// Stand-in for androidx.camera.core.impl.Config.Option (readable name app.camera.core.ConfigOption): a config key.
package app.camera.core;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
