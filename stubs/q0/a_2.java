// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (renamed q0.a_2); a is the 4:3-with-fallback default.
package q0;

public final class a_2 {
    public static final a_2 a = new a_2(0, 1);
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
