// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed c2.y4_2): a OutlinedTextField, which records its
// value, enabled and onValueChange (typing hands the new text to it) and composes its label, icons and supporting text;
// a_3 is its label padding (dp).
package c2;

public class y4_2 {
    public static final float a_3 = 4f;

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // Text style, isError, visual transformation, keyboard options, line limits, shape and
        // colors are ignored here; Material3's OutlinedTextField applies them all.
        composestub.Node node = r_2.node(composer, "TextField", modifier);
        node.value = value;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        r_2.slot(label, composer);
        r_2.slot(leadingIcon, composer);
        r_2.slot(trailingIcon, composer);
        r_2.slot(supportingText, composer);
        composestub.Compose.endNode(composer);
    }
}
