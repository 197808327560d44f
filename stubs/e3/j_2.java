// Stand-in for the SdkExtensions helper of androidx.activity's photo-picker check (renamed e3.j_2).
package e3;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class j_2 {
    private j_2() {
    }

    // The R extension level, which tells whether the system photo picker exists before API 33.
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
