// Stand-in for androidx.compose.foundation.text.selection's resolve2dDirection under the name app.lambda.SelectionOrder: the
// vertical direction decides, the horizontal one only on the same line.
package app.lambda;

public final class SelectionOrder {
    private SelectionOrder() {
    }

    public static UpdateFile compareItems(UpdateFile x, UpdateFile y) {
        return y == UpdateFile.ON ? x : y;
    }
}
