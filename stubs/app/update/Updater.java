// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under the name app.update.Updater; a u5.c_2.
package app.update;

import androidx.lifecycle.Lifecycle;

public final class Updater extends u5.c_2 {
    public Updater(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
