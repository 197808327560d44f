// Stand-in for androidx.compose.ui.autofill.ContentType under the name design.Token: the autofill hints of a field.
package design;

public final class Token {
    public final String hint;

    public Token(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
