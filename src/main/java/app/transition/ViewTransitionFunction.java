/*
 * One-argument function whose kind selects a job, while the fields first, second and third hold
 * the objects that job works on. The jobs are setting layer alpha, scale and pivot from
 * transitions, picking a pivot for a transition state, drawing an interop view onto the current
 * canvas, finding a drop target during traversal, and filtering focus search results. The types of
 * the fields differ by kind, so each branch casts them itself, and the second constructor fixes
 * kind 4.
 */
package app.transition;

import android.graphics.Canvas;
import android.view.View;

import collectionutil.MembershipUtils;
import collectionutil.SetUtils;

import core.UnitValue;

import draganddrop.DropManager;
import draganddrop.DropTargetNode;

import drawing.CanvasBridge;
import drawing.CanvasHandle;
import drawing.LayerProperties;
import drawing.PivotPoint;

import drawscope.PaintScope;

import errors.UnexpectedValueException;

import focus.FocusOwnerState;
import focus.FocusTarget;

import functions.StringCallback;

import lang.Checks;
import lang.LambdaBase;
import lang.ValueRef;

import node.LayoutCoordinator;
import node.NodeOwner;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalAction;

import platform.OwnerView;

import runtime.TrafficInfo;

import transfer.TransferEvent;

import viewinterop.InteropView;
import viewinterop.ViewHolderBase;

public final class ViewTransitionFunction extends LambdaBase implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewTransitionFunction(Object firstState, Object secondState, Object thirdState, int kind) {
        super(1);
        this.kind = kind;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerProperties animatable = (LayerProperties) obj;
                TrafficInfo transition = (TrafficInfo) this.second;
                TrafficInfo transition2 = (TrafficInfo) this.first;
                // first drives alpha, second drives both scale axes and third drives the pivot; a
                // null transition leaves 1.0 or PivotPoint.DEFAULT in place.
                animatable.setAlpha(transition2 != null ? ((Number) transition2.getValue()).floatValue() : 1.0f);
                animatable.setScaleX(transition != null ? ((Number) transition.getValue()).floatValue() : 1.0f);
                animatable.setScaleY(transition != null ? ((Number) transition.getValue()).floatValue() : 1.0f);
                TrafficInfo transition3 = (TrafficInfo) this.third;
                animatable.setPivot(transition3 != null ? ((PivotPoint) transition3.getValue()).packed : PivotPoint.DEFAULT);
                return UnitValue.INSTANCE;
            case 1:
                EnterExitState state = (EnterExitState) obj;
                ConnectionRecordCompanion animatable2 = (ConnectionRecordCompanion) this.third;
                int ordinal = state.ordinal();
                PivotPoint pivot = null;
                // Only ordinal 1 uses the pivot stored in first; ordinals 0 and 2 return
                // PivotPoint.DEFAULT, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedValueException();
                        }
                        DiagnosticOutcome outcome2 = animatable2.outcome;
                    } else {
                        pivot = (PivotPoint) this.first;
                    }
                } else {
                    DiagnosticOutcome outcome = animatable2.outcome;
                }
                return new PivotPoint(pivot != null ? pivot.packed : PivotPoint.DEFAULT);
            case 2:
                PaintScope owner = (PaintScope) obj;
                ViewHolderBase view = (InteropView) this.first;
                LayoutCoordinator outerCoordinator = (LayoutCoordinator) this.second;
                View androidView = (InteropView) this.third;
                CanvasHandle canvasHandle = owner.context().canvas();
                // Visibility 8 is View.GONE, so gone views are not drawn; isDrawing is true only
                // for the span of the draw.
                if (view.getView().getVisibility() != 8) {
                    view.isDrawing = true;
                    NodeOwner nodeOwner = outerCoordinator.owner;
                    OwnerView ownerView = nodeOwner instanceof OwnerView ? (OwnerView) nodeOwner : null;
                    // Drawing happens only when the coordinator's owner is an OwnerView; otherwise
                    // the flag is just set and cleared.
                    if (ownerView != null) {
                        Canvas canvas = CanvasBridge.toNativeCanvas(canvasHandle);
                        ownerView.getAndroidViewsHandler$ui().getClass();
                        androidView.draw(canvas);
                    }
                    view.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            case 3:
                TraversableNode node = (TraversableNode) obj;
                DropTargetNode target = (DropTargetNode) node;
                // A node counts only if the drag-and-drop manager lists it as a target and it is
                // in the set built from the transfer event; the first such node is stored in
                // first, and the traversal stops there.
                if (((DropManager) ((OwnerView) NodeUtils.requireOwner((DropTargetNode) this.second)).getDragAndDropManager()).targets.contains(target)
                        && MembershipUtils.isMember(target, SetUtils.toSet((TransferEvent) this.third))) {
                    ((ValueRef) this.first).value = node;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                FocusTarget currentFocus = (FocusTarget) obj;
                // Reaching the node held in first returns false, reaching the owner's root throws,
                // and any other node gets the callback's answer, which must be a Boolean.
                if (Checks.areEqual(currentFocus, (FocusTarget) this.first)) {
                    return Boolean.FALSE;
                }
                if (Checks.areEqual(currentFocus, ((FocusOwnerState) this.second).root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) ((StringCallback) this.third).invoke(currentFocus);
        }
    }

    /**
     * Fixes kind 4, so invoke runs the focus filter with these three values in first, second and
     * third.
     */
    public ViewTransitionFunction(FocusTarget rootFocusNode, FocusOwnerState focusOwnerState, StringCallback focusSearchResult) {
        super(1);
        this.kind = 4;
        this.first = rootFocusNode;
        this.second = focusOwnerState;
        this.third = (LambdaBase) focusSearchResult;
    }
}
