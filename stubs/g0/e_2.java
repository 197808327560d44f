// Stand-in for the R8-merged statics g0.e_2, handed on to their readable twins in app.common.CommonHelpers: w ViewTreeSavedStateRegistryOwner.get,
// A BundleCompat.getParcelable, a Json(builderAction), Z the trace section label, i the image-only PickVisualMediaRequest, q the distance of two
// points, and the app's t (the flag emoji of a name) and b0 (the name without its flag).
package g0;

import android.os.Bundle;
import android.view.View;

import app.common.CommonHelpers;

public final class e_2 {
    private e_2() {
    }

    public static b6.e_2 w(View view) {
        return CommonHelpers.findViewTreeSavedStateRegistryOwner(view);
    }

    public static Object A(String key, Bundle bundle) {
        return CommonHelpers.getParcelableCompat(key, bundle);
    }

    public static h9.r_2 a(h8.c_2 builderAction) {
        return CommonHelpers.createJsonConfig(builderAction);
    }

    public static String Z(String label) {
        return CommonHelpers.truncateTraceName(label);
    }

    public static f.j_2 i() {
        return CommonHelpers.pickVisualMediaRequest();
    }

    public static float q(int x1, int y1, int x2, int y2) {
        return CommonHelpers.distance(x1, y1, x2, y2);
    }

    public static String t(String name) {
        return CommonHelpers.extractFlagEmoji(name);
    }

    public static String b0(String name) {
        return CommonHelpers.filterCodePoints(name);
    }
}
