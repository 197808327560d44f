// Stand-in for material3's PullToRefreshDefaults under the readable name app.tooltip.PopupDefaults: WIDTH is the positional
// threshold (dp).
package app.tooltip;

public final class PopupDefaults {
    public static final float WIDTH = 80f;

    private PopupDefaults() {
    }
}
