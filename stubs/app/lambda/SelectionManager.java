// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the readable name
// app.lambda.SelectionManager: the selection of a SelectionContainer, its registrar, focus, dragged handle and handle
// positions. Nothing is laid out in the stand-in, so a drag never moves the selection and no toolbar shows;
// app.lambda.f2_2 is the class made.
package app.lambda;

import app.vpn.ui.SelectionHandle;

public abstract class SelectionManager {
    public final p2_2 registrar = new p2_2();
    public final g2.j1_2 hasFocus = (g2.j1_2) g2.t_2.t(false);
    public final g2.z0_2 anchorBounds = g2.t_2.t(null);
    public final g2.z0_2 layoutChanges = g2.t_2.t(t7.y_2.a);
    public final g2.z0_2 startHandlePosition = g2.t_2.t(null);
    public final g2.z0_2 endHandlePosition = g2.t_2.t(null);
    public final g2.z0_2 handleState = g2.t_2.t(null);
    public final g2.z0_2 dragPositionState = g2.t_2.t(null);
    public final g2.z0_2 dragStart = g2.t_2.t(new geometry.PointValue(0L));
    public final g2.z0_2 dragDelta = g2.t_2.t(new geometry.PointValue(0L));
    private final g2.z0_2 selection = g2.t_2.t(null);
    public boolean showToolbar = true;
    boolean touchMode = true;

    public abstract s3.u_2 containerCoordinates();

    public final SelectionRange getSelection() {
        return (SelectionRange) selection.getValue();
    }

    public final SelectionRange selection() {
        return getSelection();
    }

    public final SelectionRange currentSelection() {
        return getSelection();
    }

    public final void setSelection(j0_2 value) {
        selection.setValue(value);
        updateHandleOffsets();
    }

    public final SelectionHandle getDraggingHandle() {
        return (SelectionHandle) handleState.getValue();
    }

    public final SelectableInfo selectableFor(Handle anchor) {
        return (SelectableInfo) registrar.selectables.get(anchor.selectableId);
    }

    /** The selection cannot follow a drag without a laid-out text. */
    public final boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, SelectionAdjuster adjustment) {
        return false;
    }

    /**
     * This is empty in the stub, while Compose's SelectionManager shows the text toolbar over a
     * selection or hides it at this point.
     */
    public final void updateToolbar() {
    }

    public final boolean isNonEmptySelection() {
        j0_2 current = getSelection();
        return current != null && !current.a.equals(current.b);
    }

    public final void clearSelection() {
        setSelection(null);
    }

    /** The selected text of the start selectable and its range, or null with nothing selected. */
    public final t7.i_2 selectedText() {
        // Only the start selectable's text is read, even when the end lies in another selectable;
        // Compose joins the selected part of every selectable from start to end into one
        // AnnotatedString.
        SelectionRange current = getSelection();
        if (current == null) {
            return null;
        }
        t_2 selectable = registrar.selectables.get(current.start.selectableId);
        if (selectable == null) {
            return null;
        }
        return new t7.i_2(selectable.d(), new f4.l0_2(app.text.TextRange.pack(current.start.offset, current.end.offset)));
    }

    /** From the start of the first selectable to the end of the last. */
    public final void selectAll() {
        java.util.List<t_2> all = new java.util.ArrayList<>(registrar.selectables.values());
        if (!all.isEmpty()) {
            t_2 first = all.get(0);
            t_2 last = all.get(all.size() - 1);
            setSelection(new SelectionRange(new Handle(null, 0, first.a), new Handle(null, last.d().Q.length(), last.a), false));
        }
    }

    public final void updateHandleOffsets() {
        SelectionRange current = getSelection();
        startHandlePosition.setValue(current == null ? null : handleOffset(current, true));
        endHandlePosition.setValue(current == null ? null : handleOffset(current, false));
    }

    private geometry.PointValue handleOffset(SelectionRange current, boolean isStart) {
        SelectableInfo selectable = selectableFor(isStart ? current.start : current.end);
        return selectable == null ? null : new geometry.PointValue(selectable.handlePosition(current, isStart));
    }
}
