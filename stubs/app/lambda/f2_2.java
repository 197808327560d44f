// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed app.lambda.f2_2): a SelectionManager
// under its renamed members: a registrar, i hasFocus, j anchor bounds, m layout changes, p and q the handle positions, l
// the container coordinates, k the previous position, w the copy handler; d() the selected text, f() the selection, h()
// whether it is not empty, i() clears it, j() the container coordinates, k() touch mode, l() sets it, m() updates the
// handles, o() the toolbar.
package app.lambda;

public final class f2_2 extends SelectionManager {
    public final p2_2 a = registrar;
    public final g2.j1_2 i = hasFocus;
    public final g2.z0_2 j = anchorBounds;
    public final g2.z0_2 m = layoutChanges;
    public final g2.z0_2 p = startHandlePosition;
    public final g2.z0_2 q = endHandlePosition;
    public a3.b_2 k;
    public s3.u_2 l;
    public CopyHandler w;

    /** The platform's copy of a selected text and range, a suspend call. */
    public interface CopyHandler {
        Object c(Object text, long range, x7.c_2 continuation);
    }

    @Override
    public s3.u_2 containerCoordinates() {
        return j();
    }

    public t7.i_2 d() {
        return selectedText();
    }

    public j0_2 f() {
        return getSelection();
    }

    public boolean h() {
        return isNonEmptySelection();
    }

    public void i() {
        clearSelection();
    }

    public s3.u_2 j() {
        // Only null is refused; the library's requireContainerCoordinates also requires the
        // coordinates to be attached.
        if (l == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return l;
    }

    public void k(boolean inTouchMode) {
        touchMode = inTouchMode;
    }

    public void l(j0_2 selection) {
        setSelection(selection);
    }

    public void m() {
        updateHandleOffsets();
    }

    public void o() {
        updateToolbar();
    }
}
