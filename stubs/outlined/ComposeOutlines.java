// Stand-in for R8 outlines of compose code under the name outlined.ComposeOutlines, handed on to their twins in app.transition.MiscUtils:
// setKeyHashAndInit sets a node's composite key hash and runs its init, groupString reads a string resource in a group.
package outlined;

import android.content.res.Resources;

import app.transition.MiscUtils;

import runtime.CompositionWriter;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object composer2, Object init) {
        MiscUtils.applyBoth(hash, (CompositionWriter) composer, (node.NodeSetter) setter, (CompositionWriter) composer2, (node.NodeFinisher) init);
    }

    public static String groupString(Object composer, int key, Resources resources, int id, String message) {
        return MiscUtils.getCheckedString((CompositionWriter) composer, key, resources, id, message);
    }
}
