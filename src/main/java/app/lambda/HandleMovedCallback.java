/*
 * Acts as one Function1 whose behavior caseIndex picks: indices 0 and 2 take a Function0 and
 * return a new OverlayElement, while 1 and every other index take a DpSize, round it to pixels
 * with the Density and write it into the shared MutableState as an IntSize. Each overlay branch
 * wraps the Function0 in a SelectionCallback and creates a partner HandleMovedCallback with index
 * 1 or 3 over the same Density and state. That partner is passed to the element as its second
 * argument.
 */
package app.lambda;

import android.os.Build;

import functions.Function0;
import functions.Function1;
import lang.Unit;
import overlay.OverlayElement;
import overlay.OverlayKeys;
import overlay.OverlayMode;
import runtime.MutableState;
import semantics.PropertyKey;
import unit.Density;
import unit.DpSize;
import unit.IntSize;

public final class HandleMovedCallback implements Function1 {
    /**
     * Index 0 pairs with partner 1 and index 2 with partner 3; only 0 and 2 return an element, all
     * other values return Unit.
     */
    public final int caseIndex;
    public final Density layout;
    public final MutableState state;

    public HandleMovedCallback(Density layout, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {

        Unit unit1 = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 0:
            { 
                Function0 onPointerUp = (Function0)arg;
                // Kind 0 makes the SelectionCallback return the Offset produced by the Function0
                // when it is invoked; case 2 uses kind 1, which does the same.
                SelectionCallback factory = new SelectionCallback(onPointerUp, 0);
                HandleMovedCallback callback = new HandleMovedCallback(layout, state, 1);
                PropertyKey positionKey = OverlayKeys.positionKey;
                // Devices on API level 28 exactly get OverlayMode.API_28; every other level gets
                // STANDARD.
                OverlayMode mode = Build.VERSION.SDK_INT == 28 ? OverlayMode.API_28 : OverlayMode.STANDARD;
                Object factory2 = new OverlayElement(factory, callback, mode);

                return factory2;
            }
            case 1:
            { 
                DpSize offset = (DpSize)arg;
                // Width and height are read from the same packed DpSize and each is rounded
                // separately with this Density.
                int x = this.layout.roundToPx(DpSize.width(offset.packedValue));
                int y = this.layout.roundToPx(DpSize.height(offset.packedValue));
                // Pack both pixel sizes into one long: x in the high half, y in the low half
                long newPos = (long) x << 32 | 0xffffffffL & y;

                this.state.setValue(new IntSize(newPos));
                return unit1;
            }
            case 2:
            { 
                Function0 onPointerUp = (Function0)arg;
                SelectionCallback factory = new SelectionCallback(onPointerUp, 1);
                HandleMovedCallback callback = new HandleMovedCallback(layout, state, 3);
                PropertyKey positionKey = OverlayKeys.positionKey;
                OverlayMode mode = Build.VERSION.SDK_INT == 28 ? OverlayMode.API_28 : OverlayMode.STANDARD;
                Object factory2 = new OverlayElement(factory, callback, mode);

                return factory2;
            }
            default:
            { 
                DpSize offset = (DpSize)arg;
                int x = this.layout.roundToPx(DpSize.width(offset.packedValue));
                int y = this.layout.roundToPx(DpSize.height(offset.packedValue));
                // Masking y keeps a negative y from sign-extending into x: x = 10, y = -1 packs to
                // 0x0000000AFFFFFFFF.
                long newPos = (long) x << 32 | 0xffffffffL & y;

                this.state.setValue(new IntSize(newPos));
                return unit1;
            }
        }
    }
}
