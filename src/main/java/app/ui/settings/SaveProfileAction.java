/*
 * Runs one of two short save steps for the settings screen, chosen by mode. g builds a new
 * instance through o with the given continuation and immediately runs that instance's q with
 * t7.y_2.a, so each call to g works on a new object. Mode 0 stores an AgeIdentity made from the
 * two String states. Mode 1 sets vpnStarting on the app's AppUpdateManager from the two Boolean
 * states.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.geo.AgeIdentity;
import app.geo.IdentityStore;
import updates.AppUpdateManager;

public final class SaveProfileAction extends z7.i_2 implements h8.Function2.Renamed {
    public final int mode;
    public final MainViewModel viewModel;
    public final g2.z0_2 first;
    public final g2.z0_2 second;

    public SaveProfileAction(MainViewModel viewModel, g2.z0_2 first, g2.z0_2 second, x7.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        t8.y_2 coroutineScope = (t8.y_2) obj;
        x7.c_2 continuation = (x7.c_2) obj2;
        switch (i) {
            case 0:
                SaveProfileAction action = (SaveProfileAction) o(coroutineScope, continuation);
                t7.y_2 unit = t7.y_2.a;
                action.q(unit);
                return unit;
            default:
                SaveProfileAction action2 = (SaveProfileAction) o(coroutineScope, continuation);
                t7.y_2 unit2 = t7.y_2.a;
                action2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final x7.c_2 o(Object obj, x7.c_2 continuation) {
        // Mode 0 stays 0 and every other mode becomes 1. For example, an instance with mode 3
        // yields a copy that runs the mode 1 branch.
        switch (this.mode) {
            case 0:
                g2.z0_2 second = this.second;
                return new SaveProfileAction(this.viewModel, this.first, second, continuation, 0);
            default:
                g2.z0_2 second2 = this.second;
                return new SaveProfileAction(this.viewModel, this.first, second2, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                t7.a_2.e(obj);
                // first and second must hold String values, or the casts throw.
                this.viewModel.app.getPreferences().getDeviceIdProvider().saveIdentity(new AgeIdentity((String) this.first.getValue(), (String) this.second.getValue()));
                return t7.y_2.a;
            default:
                t7.a_2.e(obj);
                AppUpdateManager updateManager = this.viewModel.app.getVpnState();
                g2.x2_2 authProduction = this.first;
                c2.u0_2 colors = SettingsScreenKt.lightColors;
                // Because || short-circuits, the second state is read only when the first is
                // false. A null in either state that is read throws when unboxed.
                updateManager.vpnStarting = (Boolean) authProduction.getValue() || (Boolean) this.second.getValue();
                return t7.y_2.a;
        }
    }
}
