// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under the name transfer.TransferEvent.
package transfer;

public final class TransferEvent {
    public final android.view.DragEvent dragEvent;

    public TransferEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
