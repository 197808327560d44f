// Stand-in for an R8 outline under the name strings.ComposeStrings: getCheckedString is a1.a_2.i; shared.ComposerStrings is the same.
package strings;

public class ComposeStrings {
    protected ComposeStrings() {
    }

    public static String getCheckedString(g2.s_2 composer, int key, android.content.res.Resources resources, int id, String message) {
        return a1.a_2.i(composer, key, resources, id, message);
    }
}
