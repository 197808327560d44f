// Stand-in for androidx.compose.ui.autofill.ContentType's values under the name design.DefaultValues: for a form that
// creates an account (checked) the new username and password, otherwise the existing ones.
package design;

public final class DefaultValues {
    public static final Token checkedPrimary = new Token("newUsername");
    public static final Token uncheckedPrimary = new Token("username");
    public static final Token checkedSecondary = new Token("newPassword");
    public static final Token uncheckedSecondary = new Token("password");

    private DefaultValues() {
    }
}
