// Stand-in for foundation's R8-merged clipboard suspend lambdas of a legacy text field (app.lambda.ValueContentLambda):
// kind 0 copies the selection, 1 cuts it, 2 copies it and collapses it to its end, 3 pastes over it.
package app.lambda;

import app.text.TextRange;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ValueContentLambda extends z7.i_2 implements functions.Function1 {
    private final VpnServiceHolder holder;
    private final int kind;
    private int label;

    public ValueContentLambda(VpnServiceHolder holder, x7.c_2 completion, int kind) {
        super(1, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ValueContentLambda(holder, (x7.c_2) continuation, kind).q(t7.y_2.a);
    }

    @Override
    public Object q(Object result) {
        t7.a_2.e(result);
        if (label == 0) {
            label = 1;
            v3.c1_2 clipboard = holder.clipboard;
            if (clipboard == null) {
                return t7.y_2.a;
            }
            if (kind == 3) {
                result = clipboard.b(this);
            } else {
                textedit.EditValue value = holder.editValue();
                if (TextRange.isCollapsed(value.selection)) {
                    return t7.y_2.a;
                }
                String selected = value.text.text.substring(TextRange.min(value.selection), TextRange.max(value.selection));
                result = clipboard.a(android.content.ClipData.newPlainText("plain text", selected), this);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        textedit.EditValue value = holder.editValue();
        String text = value.text.text;
        int min = TextRange.min(value.selection);
        int max = TextRange.max(value.selection);
        switch (kind) {
            case 1:
                replace(text.substring(0, min) + text.substring(max), min);
                break;
            case 2:
                replace(text, max);
                break;
            case 3:
                CharSequence pasted = result instanceof android.content.ClipData && ((android.content.ClipData) result).getItemCount() > 0
                        ? ((android.content.ClipData) result).getItemAt(0).getText() : null;
                if (pasted != null) {
                    replace(text.substring(0, min) + pasted + text.substring(max), min + pasted.length());
                }
                break;
            default:
                break;
        }
        return t7.y_2.a;
    }

    private void replace(String text, int cursor) {
        // Only the value changes; after cut, paste or a cancelling copy the library also sets the
        // handle state to None, which this stub leaves unchanged.
        holder.onValueChange.invoke(VpnServiceHolder.withSelection(new f4.g_2(text), TextRange.pack(cursor, cursor)));
    }
}
