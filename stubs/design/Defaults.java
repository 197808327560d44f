// Stand-in for androidx.compose.ui.autofill.ContentType.Companion under the name design.Defaults; its values are in
// design.DefaultValues.
package design;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
