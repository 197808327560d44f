// Stand-in for androidx.core.os.BundleKt.bundleOf under the name bundles.BundleBuilder; h0.j_2.j is the same function.
package bundles;

import android.os.Bundle;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(t7.i_2[] pairs) {
        return h0.j_2.j(pairs);
    }
}
