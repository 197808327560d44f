// Stand-in for androidx.compose.material3.OutlinedTextField under the readable name app.compose.ui.SettingsTextField.
package app.compose.ui;

public final class SettingsTextField {
    public static final float spacing = y4_2.a_3;

    private SettingsTextField() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        c2.y4_2.a(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        c2.y4_2.a(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
