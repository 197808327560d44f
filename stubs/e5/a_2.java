// Stand-in for androidx.core.os.BundleCompat's API 33 getParcelable (renamed e5.a_2), as CommonHelpers calls it for an ActivityResult.
package e5;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /**
     * The class is fixed to f.b_2 here, while BundleCompat.getParcelable takes it as an argument.
     */
    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.b_2.class);
    }
}
