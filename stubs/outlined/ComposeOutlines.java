// Stand-in for R8 outlines of compose code under the name outlined.ComposeOutlines, the same as a1.a_2's: setKeyHashAndInit is r
// (a node's composite key hash, then its init), groupString is i (a string resource read in a group).
package outlined;

import android.content.res.Resources;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object composer2, Object init) {
        a1.a_2.r(hash, (g2.s_2) composer, setter, (g2.s_2) composer2, init);
    }

    public static String groupString(Object composer, int key, Resources resources, int id, String message) {
        return a1.a_2.i((g2.s_2) composer, key, resources, id, message);
    }
}
