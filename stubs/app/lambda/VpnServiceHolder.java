// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// app.lambda.VpnServiceHolder: a legacy text field's value, its state, offset mapping and value callback, the dragged
// handle and drag position, and the selection a handle drag makes. No toolbar shows in the stand-in; app.lambda.f3_2 is
// the class made.
package app.lambda;

public abstract class VpnServiceHolder {
    /** Offset.Unspecified */
    static final long UNSPECIFIED = 9205357640488583168L;

    public final app.vpn.ui.EditorState editorState;
    public final k4.p_2 offsetTranslator;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final g2.z0_2 valueState = g2.t_2.t(new k4.w_2(new f4.g_2(""), 0L, null));
    public final g2.z0_2 handleState = g2.t_2.t(null);
    public final g2.z0_2 dragPositionState = g2.t_2.t(null);
    public final g2.z0_2 pasteAvailable = g2.t_2.t(false);
    public Object transformation;
    public v3.c1_2 clipboard;
    public haptics.Haptics haptics;
    public boolean editable = true;
    public boolean toolbarShown;
    public long dragStartPosition;
    public long dragDistance;
    public int previousOffset = -1;
    public textrange.RangeValue lastSelection;

    VpnServiceHolder(app.vpn.ui.EditorState state, k4.p_2 offsetMapping, kotlin.jvm.functions.Function1 onValueChange) {
        editorState = state;
        offsetTranslator = offsetMapping;
        this.onValueChange = onValueChange;
    }

    public final textedit.EditValue editValue() {
        return (textedit.EditValue) valueState.getValue();
    }

    public final app.text.input.TextFieldValue currentValue() {
        return editValue();
    }

    public final boolean isEditable() {
        return editable;
    }

    public final geometry.PointValue dragPosition() {
        return (geometry.PointValue) dragPositionState.getValue();
    }

    /** cut, copy and paste of the key commands: the clipboard lambdas started without a scope. */
    public final void cut() {
        start(1);
    }

    public final void copy(boolean cancelSelection) {
        start(cancelSelection ? 2 : 0);
    }

    public final void paste() {
        start(3);
    }

    private void start(int kind) {
        new ValueContentLambda(this, x7.c_2.of(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }), kind).q(t7.y_2.a);
    }

    /** updateFloatingToolbar: nothing shows it in the stand-in */
    public final void refreshToolbar(boolean show) {
        // Only records the flag; the library's updateFloatingToolbar shows or hides the platform
        // text toolbar, and nothing appears here.
        toolbarShown = show;
    }

    /** getHandlePosition: the bottom of the handle's character edge, unspecified without a layout. */
    public final long handlePosition(boolean isStartHandle) {
        app.vpn.ui.LayoutResult layout = editorState.layoutResult();
        if (layout == null) {
            return UNSPECIFIED;
        }
        long selection = editValue().selection;
        int offset = offsetTranslator.originalToTransformed(isStartHandle ? app.text.TextRange.start(selection) : app.text.TextRange.end(selection));
        android.text.Layout text = layout.value.multiParagraph.layout;
        // x is always the primary horizontal; the library picks the primary or secondary edge by
        // handle side and bidi direction.
        float x = text.getPrimaryHorizontal(offset);
        float y = text.getLineBottom(text.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static k4.w_2 withSelection(f4.g_2 text, long selection) {
        return new k4.w_2(text, selection, null);
    }

    /**
     * updateSelection: moves the dragged end of the selection to the offset at position, tells onValueChange when it
     * changed, and gives the selection.
     */
    public static long applySelection(VpnServiceHolder holder, textedit.EditValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjuster adjustment, boolean isTouchBasedSelection) {
        app.vpn.ui.LayoutResult layout = holder.editorState.layoutResult();
        if (layout == null) {
            return value.selection;
        }
        // adjustment and isStartOfSelection are ignored: the dragged end goes to the raw offset,
        // without the word or paragraph snapping of the library's SelectionAdjustment.
        int offset = holder.offsetTranslator.toOriginal(layout.offsetAt(position, false));
        long selection = isStartHandle ? app.text.TextRange.pack(offset, app.text.TextRange.end(value.selection))
                : app.text.TextRange.pack(app.text.TextRange.start(value.selection), offset);
        if (selection != value.selection) {
            if (holder.haptics != null && isTouchBasedSelection) {
                holder.haptics.perform();
            }
            holder.onValueChange.invoke(withSelection(value.text, selection));
        }
        return selection;
    }
}
