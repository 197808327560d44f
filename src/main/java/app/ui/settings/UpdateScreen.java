/*
 * Draws the app update panel as one padded column. It shows the installed version, a status line,
 * release details with localized notes and an indicator while checking. Below these come at most
 * one action button chosen by UpdateState.status, an error line, and a check button present on
 * every drawing pass. Status branches are tested in the order downloading, then
 * ready/permission/user_action, then available/error with a release. Each action object is kept in
 * the composer and rebuilt when the inputs it is keyed on change.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.compose.ui.StateAccessor;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import app.briladex.core.AppUpdateRelease;
import updates.AppUpdateManager;
import updates.UpdateState;

public final class UpdateScreen implements h8.Function2.Renamed {
    public final Resources resources;
    /**
     * statusText is a string resource id, turned into text through resources.getString for the
     * status line.
     */
    public final int statusText;
    /**
     * While checking is true, an extra indicator is drawn and the check button is disabled.
     */
    public final boolean checking;
    public final g2.z0_2 updateState;
    public final Context context;
    public final AppUpdateManager updateManager;
    public final Activity activity;
    /**
     * installState, installFlag and downloadState are only handed to the install and download
     * actions; this method reads values from updateState and showError alone.
     */
    public final g2.x2_2 installState;
    public final g2.z0_2 installFlag;
    public final g2.z0_2 downloadState;
    /**
     * showError holds a Boolean that makes the error line show even when UpdateState.error is
     * null, in which case it reads as the network failure message.
     */
    public final g2.z0_2 showError;

    public UpdateScreen(Resources resources, int statusText, boolean checking, g2.z0_2 updateState, Context context,
            AppUpdateManager updateManager, Activity activity, g2.z0_2 installState, g2.z0_2 installFlag,
            g2.z0_2 downloadState, g2.z0_2 showError) {
        this.resources = resources;
        this.statusText = statusText;
        this.checking = checking;
        this.updateState = updateState;
        this.context = context;
        this.updateManager = updateManager;
        this.activity = activity;
        this.installState = installState;
        this.installFlag = installFlag;
        this.downloadState = downloadState;
        this.showError = showError;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        g2.s_2 composer = (g2.s_2) arg0;
        int changed = (Integer) arg1;
        // Drawing runs only when composer.O allows it; its second argument is false when the low
        // two bits of changed equal 2, and the else branch calls composer.R instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u2.m_2 modifier = u2.m_2.a;
            u2.p_2 paddedModifier = i1.d_2.s(modifier, 20);
            // Column layout node with 14dp spacing between its children.
            i1.x_2 measurePolicy = i1.v_2.a(i1.j_2.g(14), u2.c_2.a0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g2.o1_2 localMap = composer.l();
            u2.p_2 materialized = u2.a_2.c(composer, paddedModifier);
            u3.f_2 constructor = u3.g_2.b;
            // Z opens the column node. If composer.S is set, the node is created through
            // k(constructor), otherwise j0 is called. The node then receives the measure policy,
            // local map, hash and modifier.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, u3.g_2.f, measurePolicy);
            g2.t_2.C(composer, u3.g_2.e, localMap);
            g2.t_2.r(composer, hashCode, u3.g_2.g);
            g2.t_2.y(composer, u3.g_2.h);
            g2.t_2.C(composer, u3.g_2.d, materialized);
            // The installed-version line is filled with a fixed version string rather than a value
            // read at run time.
            String string = resources.getString(app.briladex.vpn.R.string.update_installed_version, new Object[]{"0.3.4"});

            g2.y2_2 typography = r9.a;
            y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(typography)).h,
                    composer, 0, 0, 131070);

            String string2 = resources.getString(statusText);
            f4.m0_2 statusStyle = ((q9) composer.j(typography)).j;
            Object rememberedValue = composer.L();
            g2.g_2 empty = g2.n_2.a;
            // This UiFunction1 is created once and kept, since no input is checked before it is
            // reused.
            if (rememberedValue == empty) {
                rememberedValue = new UiFunction1(0);
                composer.g0(rememberedValue);
            }
            y8_2.b(string2, v3.g0_2.s(c4.p_2.a(modifier, false, (h8.c_2) rememberedValue), "update-status"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131068);

            // Release details appear only when UpdateState carries a release. The two W keys
            // differ by one, and each path closes its own group.
            AppUpdateRelease release = ((UpdateState) updateState.getValue()).release;
            if (release == null) {
                composer.W(-485739942);
                composer.p(false);
            } else {
                composer.W(-485739941);
                String string3 = resources.getString(app.briladex.vpn.R.string.update_new_version, release.versionName);
                y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String language = resources.getConfiguration().getLocales().get(0).getLanguage();
                // Release notes in the UI language; other languages fall back to Simplified Chinese.
                String str = i8.j_2.b(language, "ru") ? "ru" : i8.j_2.b(language, "en") ? "en" : "zh-Hans";
                // The lookup uses only the chosen key, so a ru locale with a missing or
                // q8.h_2.h0-rejected ru entry shows no notes, with no retry under another key.
                String notes = (String) release.notes.get(str);
                if (notes == null || q8.h_2.h0(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.W(1806336606);
                    composer.p(false);
                } else {
                    composer.W(1806336607);
                    y8_2.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q9) composer.j(typography)).k, composer, 0, 0, 131070);
                    composer.p(false);
                }
                // Closes the outer release group after the notes group has closed.
                composer.p(false);
            }

            if (checking) {
                composer.W(1508363851);
                c2.j5_2.c(i1.q1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.W(-485314745);
            }
            composer.p(false);

            // The downloading branch is tested first, so while downloading, no install or download
            // button is drawn, even when a release exists.
            boolean downloading = i8.j_2.b(((UpdateState) updateState.getValue()).status, "downloading");
            if (downloading) {
                composer.W(-485248064);
                boolean stateChanged = composer.f(updateState);
                Object progress = composer.L();
                if (stateChanged || progress == empty) {
                    // The progress callback is a StateAccessor over updateState built with kind
                    // 12, rebuilt when updateState reports a change.
                    progress = new StateAccessor(updateState, 12);
                    composer.g0(progress);
                }
                c2.j5_2.b((h8.a_2) progress, i1.q1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                // Both byte counts go through Formatter.formatShortFileSize, so they become short
                // locale-formatted sizes before filling the progress text.
                String string4 = resources.getString(app.briladex.vpn.R.string.update_download_progress,
                        Formatter.formatShortFileSize(context, ((UpdateState) updateState.getValue()).downloadedBytes),
                        Formatter.formatShortFileSize(context, ((UpdateState) updateState.getValue()).totalBytes));
                y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q9) composer.j(typography)).l, composer, 0, 0, 131070);
                boolean managerChanged = composer.h(updateManager);
                Object cancel = composer.L();
                if (managerChanged || cancel == empty) {
                    // The cancel callback carries the name cancelDownload on updateManager and is
                    // rebuilt only when updateManager changes.
                    cancel = new d1.h0_2(0, updateManager, AppUpdateManager.class, "cancelDownload", "cancelDownload()V",
                            0, 0, 3);
                    composer.g0(cancel);
                }
                c2.r_2.l((h8.a_2) cancel, i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 48, 0.0F, 2), false, null, null, null,
                        null, o2.i_2.c(1772390335, new LabeledButtonContent(resources, 11), composer), composer, 805306416, 508);
                composer.p(false);
            } else if (u7.d0_2.k(new String[]{"ready", "permission", "user_action"})
                    .contains(((UpdateState) updateState.getValue()).status)) {
                composer.W(-484584757);
                boolean installChanged = composer.h(activity) | composer.f(installState) | composer.h(updateManager);
                Object install = composer.L();
                if (installChanged || install == empty) {
                    install = new ActionLambda(activity, updateManager, installState, installFlag);
                    composer.g0(install);
                }
                c2.r_2.b((h8.a_2) install,
                        v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 56, 0.0F, 2), "update-install"), false, null,
                        null, null, null, null, o2.i_2.c(-1183311514, new LabeledButtonContent(resources, 12), composer),
                        composer, 805306416, 508);
                composer.p(false);
            } else if (((UpdateState) updateState.getValue()).release != null
                    && u7.d0_2.k(new String[]{"available", "error"})
                            .contains(((UpdateState) updateState.getValue()).status)) {
                composer.W(-484317754);
                boolean downloadChanged = composer.f(updateState) | composer.h(context) | composer.h(updateManager);
                Object download = composer.L();
                if (downloadChanged || download == empty) {
                    download = new app.vpn.state.UiAction(context, updateManager, updateState, downloadState, 3);
                    composer.g0(download);
                }
                u2.p_2 downloadModifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 56, 0.0F, 2),
                        "update-download");
                o2.d_2 downloadLabel = o2.i_2.c(1731870469,
                        new SettingsContentLambda(resources, context, updateState, 0), composer);
                c2.r_2.b((h8.a_2) download, downloadModifier, false, null, null, null, null, null, downloadLabel,
                        composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.W(-483886265);
                composer.p(false);
            }

            // The error line appears when UpdateState has an error or showError is true; for
            // example, error null with showError true still shows update_network_failed.
            if (((UpdateState) updateState.getValue()).error == null && !(Boolean) showError.getValue()) {
                composer.W(-483300985);
                composer.p(false);
            } else {
                composer.W(-483819925);
                String error = ((UpdateState) updateState.getValue()).error;
                int message;
                // The null check comes first because a switch on a null String throws
                // NullPointerException.
                if (error != null) {
                    // METADATA_INVALID and APK_INVALID share one message, and any code not listed
                    // falls to the network failure text.
                    switch (error) {
                        case "METADATA_INVALID":
                            message = app.briladex.vpn.R.string.update_invalid;
                            break;
                        case "NO_SPACE":
                            message = app.briladex.vpn.R.string.update_no_space;
                            break;
                        case "APK_INVALID":
                            message = app.briladex.vpn.R.string.update_invalid;
                            break;
                        case "VPN_ACTIVE":
                            message = app.briladex.vpn.R.string.update_vpn_active;
                            break;
                        case "SIGNATURE_UNSUPPORTED":
                            message = app.briladex.vpn.R.string.update_signature_unsupported;
                            break;
                        case "INSTALL_FAILED":
                            message = app.briladex.vpn.R.string.update_install_failed;
                            break;
                        default:
                            message = app.briladex.vpn.R.string.update_network_failed;
                            break;
                    }
                } else {
                    message = app.briladex.vpn.R.string.update_network_failed;
                }
                String string5 = resources.getString(message);
                // The text colour is field w of the value composer.j returns for c2.v0_2.a.
                long errorColor = ((c2.u0_2) composer.j(c2.v0_2.a)).w;
                y8_2.b(string5, v3.g0_2.s(modifier, "update-error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            }

            boolean checkChanged = composer.h(updateManager);
            Object check = composer.L();
            if (checkChanged || check == empty) {
                // The check callback carries the name checkNow on updateManager and is rebuilt
                // only when updateManager changes.
                check = new d1.h0_2(0, updateManager, AppUpdateManager.class, "checkNow", "checkNow()V", 0, 0, 2);
                composer.g0(check);
            }
            // For example, checking false with status ready gives true, while checking false with
            // status downloading gives false.
            boolean checkEnabled = !checking
                    && !i8.j_2.b(((UpdateState) updateState.getValue()).status, "downloading");
            u2.p_2 checkModifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 48, 0.0F, 2), "update-check");
            c2.r_2.l((h8.a_2) check, checkModifier, checkEnabled, null, null, null, null,
                    o2.i_2.c(383937901, new LabeledButtonContent(resources, 13), composer), composer, 805306416, 504);
            // p(true) closes the column node opened by Z, after every child has been emitted.
            composer.p(true);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
