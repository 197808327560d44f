/*
 * Puts two different actions that take no arguments behind one class, picked by kind. The first
 * constructor stores a focus manager, a keyboard controller that may be null, and a callback. For
 * kind 0 or 1, invoke then calls FocusManager.a, calls a() on the controller when there is one,
 * and runs the callback. The second constructor sets kind 2 and stores a
 * BringIntoViewResponderNode, layout coordinates and a bounds provider. invoke then returns what
 * BringIntoViewResponderNode.N0 computes from them.
 */
package app.ui.settings;

import i8.h_2;
import i8.i_2;
import m1.BringIntoViewResponderNode;
import o3.d_2;
import t7.Unit;
import u3.LayoutCoordinates;
import v3.SoftwareKeyboardController;
import v3.i1_2;
import z2.FocusManager;
import h8.Function0;

public final class ViewActionRunner extends h_2 implements app.functions.Action {

    /**
     * Kinds 0 and 1 run the same focus-and-callback code. Only kind 2, set by the second
     * constructor, returns something other than Unit.
     */
    public final int kind;
    public final Object target;
    public final Object coordinates;
    /**
     * Holds a Function0 or a d_2, depending on the constructor. invoke casts it to d_2 only in the
     * kind 2 branch.
     */
    public final h8.a_2 action;

    public ViewActionRunner(final FocusManager target,
            final SoftwareKeyboardController keyboardController,
            final Function0 cabinet,
            final int kind) {
        // The descriptor names a three-parameter signature matching the focus manager, keyboard
        // controller and callback. kind is not part of it.
        super(0, i_2.class, "cabinet",
                "AccountAuthScreen$cabinet(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.kind = kind;
        // Both arms assign the same three fields, so kind only matters later, in invoke.
        switch (kind) {
            case 1:
                this.target = target;
                this.coordinates = keyboardController;
                this.action = cabinet;
                break;
            default:
                this.target = target;
                this.coordinates = keyboardController;
                this.action = cabinet;
                break;
        }
    }

    public ViewActionRunner(final BringIntoViewResponderNode target,
            final LayoutCoordinates coordinates,
            final d_2 boundsProvider) {
        // This descriptor names the localRect function and returns a Rect type, which matches
        // invoke returning N0's result for kind 2.
        super(0, i_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 2;
        this.target = target;
        this.coordinates = coordinates;
        this.action = boundsProvider;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                FocusManager focusManager = (FocusManager) this.target;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.coordinates;
                // The order is the focus call, then the keyboard, then the callback. A null
                // controller skips only the middle step.
                FocusManager.a(focusManager);
                if (keyboardController != null) {
                    ((i1_2) keyboardController).a();
                }
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                FocusManager focusManager = (FocusManager) this.target;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.coordinates;
                FocusManager.a(focusManager);
                if (keyboardController != null) {
                    ((i1_2) keyboardController).a();
                }
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.target;
                LayoutCoordinates coords = (LayoutCoordinates) this.coordinates;
                // N0's result is returned as is, so this branch yields that Object instead of
                // Unit.
                Object local = BringIntoViewResponderNode.N0(node, coords, (d_2) this.action);
                return local;
            }
        }
    }
}
