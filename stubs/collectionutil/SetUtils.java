// Stand-in for androidx.compose.ui.draganddrop's positionInRoot(DragAndDropEvent) under the name collectionutil.SetUtils.toSet.
package collectionutil;

public final class SetUtils {
    private SetUtils() {
    }

    public static long toSet(transfer.TransferEvent event) {
        return (long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32
                | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL);
    }
}
