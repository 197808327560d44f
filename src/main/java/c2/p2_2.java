/*
 * Draws one of two composable parts, chosen by kind. Kind 3 hands first to fifth to
 * AppScreenContent between startNode and endNode of a "NavigationBar" node. Kind 2 draws a profile
 * row's ping label from the results map in first, then an icon button that passes the profile to
 * the callback in fifth. Any other kind throws IllegalStateException.
 */
package c2;

/** The app's merged composable lambdas of this group; kind 2 is a profile row's check result and open button, kind 3 is the bottom navigation bar's tabs. */
public final class p2_2 implements h8.Function2.Renamed {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public p2_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 3: {
                // The bottom navigation bar inside its bordered surface: the connect, account and settings tabs.
                composestub.Compose.startNode(composer, "NavigationBar");
                // startNode and endNode stay paired around this call, so the tab content lands
                // inside the NavigationBar node.
                new app.ui.settings.AppScreenContent((u0_2) first, (g2.g1_2) second, (g2.z0_2) third, (g2.z0_2) fourth,
                        (android.content.res.Resources) fifth).invoke(i1.n1_2.a, composer, 6);
                composestub.Compose.endNode(composer);
                return t7.y_2.a;
            }
            case 2: {
                // A profile row's trailing part: its last check result and the button that opens the profile.
                app.briladex.core.Profile profile = (app.briladex.core.Profile) second;
                g2.s_2 c = (g2.s_2) composer;
                // A profile with no entry in the map passes null on to pingLabel.
                app.ui.settings.AccountScreenKt.pingLabel((app.briladex.core.ProbeResult) ((java.util.Map) first).get(profile.id),
                        null, c, 0);
                // Clicking hands the whole Profile to the callback, not just its id.
                app.functions.Action open = () -> {
                    ((kotlin.jvm.functions.Function1) fifth).invoke(profile);
                    return t7.y_2.a;
                };
                String label = ((android.content.res.Resources) fourth).getString(app.briladex.vpn.R.string.edit_server);
                // The tag "profile-open-" + id keeps rows apart, for example "profile-open-42".
                r_2.g(open, v3.g0_2.s(u2.m_2.a, "profile-open-" + profile.id), false, null, null,
                        o2.i_2.c(-1402554331, (h8.e_2) (ic, k) -> {
                            // The edit_server string doubles as the icon's description, so the
                            // settings icon is announced with that text.
                            g2_2.b(a.a_2.L(app.briladex.vpn.R.drawable.mi_settings, (g2.s_2) ic), label, null, 0L, ic, 0, 12);
                            return t7.y_2.a;
                        }, c), c, 196608, 28);
                return t7.y_2.a;
            }
            default:
                throw new IllegalStateException("p2_2 kind " + kind);
        }
    }
}
