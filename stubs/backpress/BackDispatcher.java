// Stand-in for androidx.core.app.ComponentActivity, the base of b.j_2: the Activity that owns the LifecycleRegistry (registry).
package backpress;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public abstract class BackDispatcher extends Activity implements LifecycleOwner {
    public final y_2 registry = new y_2(this);

    @Override
    public y_2 g() {
        return registry;
    }
}
