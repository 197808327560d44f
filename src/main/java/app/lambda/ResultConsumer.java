/*
 * Forwards pointer input to a ConnectionStore. Modes 0 and 1 report the position delta of a
 * PointerChange as a drag and then consume the change. Any other mode treats the argument as a
 * point and reports a drag start with OffsetMode.UNADJUSTED.
 */
package app.lambda;

import app.vpn.ui.ConnectionStore;
import callbacks.StringCallback;
import geometry.PointValue;
import input.PointerChange;
import input.PointerChanges;
import outcome.Done;

public final class ResultConsumer implements functions.Function1 {
    public final int mode;
    public final ConnectionStore observer;

    public ResultConsumer(ConnectionStore observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PointerChange change = (PointerChange) obj;
                long delta = PointerChanges.positionDelta(change, false);
                observer.onDrag(delta);
                // Consumed only after onDrag has run, so the delta is read from the change before
                // it is marked consumed.
                change.consume();
                break;
            }
            case 1: {
                PointerChange change = (PointerChange) obj;
                long delta = PointerChanges.positionDelta(change, false);
                observer.onDrag(delta);
                change.consume();
                break;
            }
            default: {
                long position = ((PointValue) obj).packed;
                SelectionAdjuster adjuster = OffsetMode.UNADJUSTED;
                observer.onDragStart(position, adjuster);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
