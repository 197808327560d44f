// Stand-in for foundation's text-classification context menu item under the readable name app.menu.items.TextActionEntry:
// the classification and the index of its action (negative for the classification's own).
package app.menu.items;

public class TextActionEntry extends MenuEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public TextActionEntry(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
