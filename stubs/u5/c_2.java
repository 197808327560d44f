// Stand-in for androidx.lifecycle.compose's lifecycle effect scope (renamed u5.c_2) over one Lifecycle.
package u5;

import androidx.lifecycle.Lifecycle;

public class c_2 implements app.update.Updater {
    public final Lifecycle a;

    public c_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
