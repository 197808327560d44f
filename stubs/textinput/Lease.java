// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textinput.Lease: an app.text.AnnotatedText.
package textinput;

public class Lease extends app.text.AnnotatedText {
    public Lease(String text) {
        super(text);
    }
}
