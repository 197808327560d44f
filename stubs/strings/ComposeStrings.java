// Stand-in for an R8 outline under the name strings.ComposeStrings: getCheckedString is app.transition.MiscUtils.getCheckedString;
// shared.ComposerStrings is the same outline.
package strings;

public class ComposeStrings {
    protected ComposeStrings() {
    }

    public static String getCheckedString(g2.s_2 composer, int key, android.content.res.Resources resources, int id, String message) {
        return app.transition.MiscUtils.getCheckedString(composer, key, resources, id, message);
    }
}
