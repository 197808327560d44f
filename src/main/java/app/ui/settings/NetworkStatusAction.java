/*
 * Provides a zero-argument action with two behaviours fixed by the constructor used. One reports
 * whether the active network's key equals a stored string. The other calls a callback with TRUE
 * and either two state strings or null. The untyped fields first, second and third hold different
 * types in each behaviour, and mode tells invoke how to cast them.
 */
package app.ui.settings;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import g2.MutableState;
import g2.State;
import h8.Function0;
import h8.Function2;
import i8.Intrinsics;
import t7.Unit;

public final class NetworkStatusAction implements app.functions.Action {
    /**
     * Set to 0 by the network constructor and 1 by the callback constructor; invoke runs the
     * callback branch for any nonzero value.
     */
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public NetworkStatusAction(boolean z, ConnectivityManager connectivityManager, Resources resources, String str) {
        this.mode = 0;
        this.flag = z;
        this.first = connectivityManager;
        this.second = resources;
        this.third = str;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                Resources resources = (Resources) this.second;
                String str = (String) this.third;
                // A true flag returns false without touching the ConnectivityManager, which must
                // be non-null only on the other path.
                if (!this.flag) {
                    Intrinsics.checkNotNull(connectivityManager);
                    DiagnosticNetwork activeNetworkInfo = AccountScreenKt.getActiveNetworkInfo(connectivityManager, resources);
                    // If no active network info is found, null is compared with str, so the result
                    // is true only when str is also null.
                    if (Intrinsics.areEqual(activeNetworkInfo != null ? activeNetworkInfo.key : null, str)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                h8.e_2 function2 = (h8.e_2) this.first;
                State mutableState = (MutableState) this.second;
                State mutableState2 = (MutableState) this.third;
                // With flag set, the second state's value precedes the third's in the array; a
                // non-String value throws ClassCastException at the cast.
                function2.invoke(Boolean.TRUE, this.flag ? u7.l_2.O0(new String[]{(String) mutableState.getValue(), (String) mutableState2.getValue()}) : null);
                return Unit.INSTANCE;
        }
    }

    public NetworkStatusAction(h8.e_2 function2, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.first = function2;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
    }
}
