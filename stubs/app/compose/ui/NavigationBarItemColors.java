// Stand-in for androidx.compose.material3.NavigationBarItemColors under the readable name
// app.compose.ui.NavigationBarItemColors (contentPadding is the indicator colour); c2.e4_2 extends it.
package app.compose.ui;

public class NavigationBarItemColors {
    public final long contentPadding;

    protected NavigationBarItemColors(long indicator) {
        contentPadding = indicator;
    }
}
