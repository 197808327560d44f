// Stand-in for the holder of the spec that a phase is animated with (app.compose.ui.ConfigHolder): request the spec.
package app.compose.ui;

public final class ConfigHolder {
    public final Object request;

    public ConfigHolder(Object request) {
        this.request = request;
    }
}
