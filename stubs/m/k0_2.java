// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (renamed m.k0_2): f on hover enter, h on hover exit.
package m;

import android.view.MenuItem;

public interface k0_2 {
    void f(l.h_2 menu, l.i_2 item);

    void h(l.h_2 menu, MenuItem item);
}
