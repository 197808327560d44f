// Stand-in for androidx.tracing's API 29 Trace (renamed f6.a_2): a isEnabled, b setCounter.
package f6;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }

    public static void b(String name, int value) {
        Trace.setCounter(name, value);
    }
}
