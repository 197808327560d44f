// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the readable name
// app.lambda.ItemsProvider: the key-to-index map of the items near a list's position (range, content).
package app.lambda;

public final class ItemsProvider {
    public final Object range;
    public final Object content;

    public ItemsProvider(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
