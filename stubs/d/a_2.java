// Stand-in for activity-compose BackHandler's back-event handler (renamed d.a_2): f(enabled) sets whether it takes back
// presses, clear() takes it out of its dispatcher.
package d;

import app.ui.BackHandlerController;
import app.ui.BackHandlerInfo;

public final class a_2 implements store.StoreItem {
    public final BackHandlerController a;
    public final BackHandlerInfo b;
    public boolean enabled;
    public b1.y1_2 dispatcher;

    public a_2(BackHandlerController controller, BackHandlerInfo info) {
        this.a = controller;
        this.b = info;
    }

    public void f(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void clear() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
