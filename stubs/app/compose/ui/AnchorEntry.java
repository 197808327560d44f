// Stand-in for material3's FadeInFadeOut animation item under the readable name app.compose.ui.AnchorEntry: value its key.
package app.compose.ui;

public class AnchorEntry {
    public final Object value;

    public AnchorEntry(Object value) {
        this.value = value;
    }
}
