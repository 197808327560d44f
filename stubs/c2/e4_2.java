// Stand-in for androidx.compose.material3.NavigationBarItemColors (renamed c2.e4_2): selected icon and text, indicator,
// unselected icon and text, disabled icon and text colours.
package c2;

public final class e4_2 extends app.compose.ui.NavigationBarItemColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public e4_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        super(indicator);
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
