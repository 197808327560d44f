// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.vpn.ui.ConnectionStore: the down
// (onHandleIdle), start, drag, up (onHandleRelease), stop (onHandleReset) and cancel of a drag.
package app.vpn.ui;

public interface ConnectionStore {
    void onHandleIdle();

    void onDragStart(long startPoint, app.lambda.SelectionAdjuster adjustment);

    void onDrag(long delta);

    void onHandleRelease();

    void onHandleReset();

    void onCancel();
}
