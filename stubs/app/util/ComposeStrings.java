// Stand-in for an R8 outline under the name app.util.ComposeStrings: startGroupGetString is a1.a_2.i.
package app.util;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String startGroupGetString(g2.s_2 composer, int key, android.content.res.Resources resources, int id, String message) {
        return a1.a_2.i(composer, key, resources, id, message);
    }
}
