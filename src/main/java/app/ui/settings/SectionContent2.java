/*
 * Builds a settings section in two layers. Any kind other than 0 emits a titled subscriptions
 * section whose body is a new kind-0 instance with the same captures, and kind 0 emits that body.
 * The body shows a send-device-id checkbox with a hint, a button shown only while that setting is
 * on, and an expiry-reminders checkbox. Each callback object is kept in the composer and rebuilt
 * when a captured input reports a change or nothing is stored yet.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import app.briladex.core.ClientStore;
import app.account.MainViewModel;
import app.account.VpnActionHandler;

public final class SectionContent2 implements h8.Function3.Renamed {
    public final int kind;
    public final Resources resources;
    public final MainViewModel viewModel;
    public final g2.x2_2 clientState;
    /**
     * Only the expiry-reminders callback captures launcher.
     */
    public final c.k_2 launcher;

    public SectionContent2(Resources resources, MainViewModel viewModel, g2.x2_2 clientState, c.k_2 launcher,
            int kind) {
        this.kind = kind;
        this.resources = resources;
        this.viewModel = viewModel;
        this.clientState = clientState;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                g2.s_2 composer = (g2.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String deviceId = resources.getString(app.briladex.vpn.R.string.send_device_id);
                    boolean sendDeviceId = ((ClientStore) clientState.getValue()).settings.sendDeviceId;
                    // The non-short-circuit | makes both change checks run every time.
                    boolean toggleChanged = composer.h(viewModel) | composer.f(clientState);
                    Object onToggle = composer.L();
                    g2.g_2 empty = g2.n_2.a;
                    // L returns the stored object. The callback is rebuilt if viewModel or
                    // clientState changed or the slot equals empty, and g0 stores the new one for
                    // later runs.
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new FilterToggleLambda(viewModel, clientState, 0);
                        composer.g0(onToggle);
                    }
                    AccountScreenKt.CheckboxRow(deviceId, sendDeviceId, (h8.c_2) onToggle, "send-device-id", composer,
                            3072, 0);
                    String hint = resources.getString(app.briladex.vpn.R.string.send_device_id_hint);
                    f4.m0_2 hintStyle = ((q9) composer.j(r9.a)).l;
                    y8_2.b(hint, i1.d_2.s(u2.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 48, 0, 131068);
                    // The button group opens with key 455642355 when sendDeviceId is on and
                    // 1240151425 otherwise; the shared p(false) afterwards closes whichever one
                    // was opened.
                    if (((ClientStore) clientState.getValue()).settings.sendDeviceId) {
                        composer.W(455642355);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.L();
                        if (viewModelChanged || onClick == empty) {
                            // VpnActionHandler with kind 5 handles the click, and only a viewModel
                            // change rebuilds it.
                            onClick = new VpnActionHandler(viewModel, 5);
                            composer.g0(onClick);
                        }
                        c2.r_2.n((h8.a_2) onClick, null, false, null, null, null,
                                o2.i_2.c(-826856983, new ActionButtonContent(resources, 11), composer), composer, 805306368,
                                510);
                    } else {
                        composer.W(1240151425);
                    }
                    composer.p(false);
                    String expiry = resources.getString(app.briladex.vpn.R.string.expiry_reminders);
                    boolean expiryReminders = ((ClientStore) clientState.getValue()).settings.expiryReminders;
                    // A change in any of viewModel, launcher or clientState rebuilds the reminders
                    // callback.
                    boolean remindersChanged = composer.h(viewModel) | composer.h(launcher) | composer.f(clientState);
                    Object onRemindersToggle = composer.L();
                    if (remindersChanged || onRemindersToggle == empty) {
                        onRemindersToggle = new app.lambda.ContextMenuActions(viewModel, launcher, clientState, 15);
                        composer.g0(onRemindersToggle);
                    }
                    // No tag string is passed here, unlike the device-id row.
                    AccountScreenKt.CheckboxRow(expiry, expiryReminders, (h8.c_2) onRemindersToggle, null, composer, 0,
                            8);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            default: {
                g2.s_2 composer = (g2.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Puts the kind-0 body under the subscriptions title, reusing this object's
                    // resources, viewModel, clientState and launcher.
                    String title = resources.getString(app.briladex.vpn.R.string.subscriptions);
                    AccountScreenKt.titledSection(title, o2.i_2.c(-97849791,
                            new SectionContent2(resources, viewModel, clientState, launcher, 0), composer), composer, 48);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
        }
    }
}
