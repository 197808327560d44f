// Stand-in for the spec that a reversed slide animates with (app.compose.ui.SpecDefaults).
package app.compose.ui;

public final class SpecDefaults {
    public static final Object reversedSpec = null;

    private SpecDefaults() {
    }
}
