// Stand-in for foundation's stylus handwriting support flag (renamed x1.d_2): a is whether the platform offers it (API 34).
package x1;

public final class d_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private d_2() {
    }
}
