// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (renamed l.e_2): U its handler, W its showing menus (l.d_2).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class e_2 {
    public final Handler U = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> W = new ArrayList<>();
}
