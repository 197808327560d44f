/*
 * Maps the integer index fixed at construction to one settings route string and passes it to the
 * onNavigate callback's i method. Each call of a() sends one route and returns the shared t7.y_2.a
 * value.
 */
package app.ui.settings;

/** Navigates to the settings category route selected by {@code index}. */
public final class CategoryNavigation implements h8.Function0.Renamed {
    public final int index;
    public final h8.c_2 onNavigate;

    public CategoryNavigation(h8.c_2 onNavigate, int index) {
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        // Indexes 0 through 20 each pick one route. For example, index 3 sends "subscriptions" and
        // index 12 sends "routing-profiles".
        switch (index) {
            case 0:
                // Index 0 passes null instead of a route name, so the callback's handling of null
                // decides the destination.
                onNavigate.i(null);
                break;
            case 1:
                onNavigate.i("geo-tags");
                break;
            case 2:
                onNavigate.i("routing");
                break;
            case 3:
                onNavigate.i("subscriptions");
                break;
            case 4:
                onNavigate.i("profiles");
                break;
            case 5:
                onNavigate.i("app-updates");
                break;
            case 6:
                onNavigate.i("language");
                break;
            case 7:
                onNavigate.i("appearance");
                break;
            case 8:
                onNavigate.i("widgets");
                break;
            case 9:
                onNavigate.i("age");
                break;
            case 10:
                onNavigate.i("about");
                break;
            case 11:
                onNavigate.i("dns");
                break;
            case 12:
                onNavigate.i("routing-profiles");
                break;
            case 13:
                onNavigate.i("advanced");
                break;
            case 14:
                onNavigate.i("geo");
                break;
            case 15:
                onNavigate.i("statistics");
                break;
            case 16:
                onNavigate.i("history");
                break;
            case 17:
                onNavigate.i("network-diagnostics");
                break;
            case 18:
                onNavigate.i("probes");
                break;
            case 19:
                onNavigate.i("speed");
                break;
            case 20:
                onNavigate.i("diagnostics");
                break;
            // Every index outside 0 to 20, negative ones included, falls through to "auto-rules",
            // so an out-of-range index still navigates and never throws here.
            default:
                onNavigate.i("auto-rules");
                break;
        }
        // The return value is the same whatever the index, so callers can only use the call's side
        // effect.
        return t7.y_2.a;
    }
}
