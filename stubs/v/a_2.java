// Stand-in for an optimiser-merged helper (renamed v.a_2): CoroutineContext.plus and ContextCompat.checkSelfPermission.
package v;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        // No null check on permission here; ContextCompat.checkSelfPermission rejects null.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static CoroutineContext h(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
