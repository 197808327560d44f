/*
 * Runs one of four settings actions when a() is called. kind is fixed by the constructor that
 * built the object, and the generic first to fourth fields mean different things for each kind.
 * Kinds 0 and 1 parse a routing profile from two states and either mark the form as failed or pass
 * the profile on: kind 0 saves it into the ClientStore and kind 1 gives it to a RoutingExporter.
 * Kind 2 passes an edited ClientSettings to a callback. Kind 3 clears an editor state and routes a
 * chosen option to one of two callbacks.
 */
package app.ui.settings;

import android.content.Context;
import app.account.MainViewModel;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;
import app.briladex.vpn.R;

import java.util.ArrayList;

public final class SettingsUpdateAction implements h8.Function0.Renamed {
    public final int kind;
    public final Object first;
    public final Object second;
    public final g2.z0_2 state;
    public final Object third;
    public final Object fourth;

    public SettingsUpdateAction(h8.c_2 destination, ClientSettings settings, g2.z0_2 state, g2.z0_2 useDestination, g2.z0_2 source) {
        this.kind = 2;
        this.first = destination;
        this.second = settings;
        this.state = state;
        this.third = useDestination;
        this.fourth = source;
    }

    /**
     * For kind 1, second holds the Context. a() uses it both as the exporter's context and for the
     * exporter's resources.
     */
    public SettingsUpdateAction(i1.y_2 columnScope, MainViewModel viewModel, g2.z0_2 hostsText, g2.z0_2 profileState, g2.z0_2 failed, Context context) {
        this.kind = 1;
        this.first = viewModel;
        this.state = hostsText;
        this.third = profileState;
        this.fourth = failed;
        this.second = context;
    }

    public SettingsUpdateAction(i1.y_2 columnScope, MainViewModel viewModel, h8.a_2 done, g2.z0_2 hostsText, g2.z0_2 profileState, g2.z0_2 failed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = done;
        this.state = hostsText;
        this.third = profileState;
        this.fourth = failed;
    }

    public SettingsUpdateAction(String key, h8.c_2 sourceEditor, String sourceOption, h8.c_2 otherEditor, g2.z0_2 activeEditor) {
        this.kind = 3;
        this.first = key;
        this.second = sourceEditor;
        this.third = sourceOption;
        this.fourth = otherEditor;
        this.state = activeEditor;
    }

    @Override
    public final Object a() {
        Object profile;
        Object obj;
        int i = this.kind;
        t7.y_2 unit = t7.y_2.a;
        switch (i) {
            case 0:
                MainViewModel viewModel = (MainViewModel) this.first;
                h8.a_2 done = (h8.a_2) this.second;
                g2.z0_2 hostsText = this.state;
                g2.z0_2 profileState = (g2.z0_2) this.third;
                g2.z0_2 failed = (g2.z0_2) this.fourth;
                try {
                    // A throw from parsing never escapes a(). A result that is a Result.Failure
                    // counts as no profile.
                    obj = AccountScreenKt.parseRoutingProfile(hostsText, profileState);
                } catch (Throwable th) {
                    obj = t7.a_2.b(th);
                }
                RoutingProfile profile2 = (RoutingProfile) (obj instanceof kotlin.Result.Failure ? null : obj);
                // A config that cannot be parsed only flags the form as failed
                if (profile2 == null) {
                    failed.setValue(Boolean.TRUE);
                    return unit;
                }
                i8.j_2.f(done, "done");
                Context context = viewModel.app;
                // Both strings are read through viewModel.app used as a Context. storage_failed
                // and settings_saved are passed to runWithBusyGuard together with the StoreUpdate
                // and done.
                String string = context.getString(R.string.storage_failed);
                i8.j_2.e(string, "getString(...)");
                viewModel.runWithBusyGuard(string, context.getString(R.string.settings_saved), new StoreUpdate(viewModel, value -> {
                    ClientStore store = (ClientStore) value;
                    ArrayList<RoutingProfile> routing = new ArrayList<>();
                    boolean found = false;
                    // An entry whose id matches profile2.id is replaced in place by profile2, and
                    // with no match profile2 is appended. For example, ids [a, b] with profile2 id
                    // b give [a, profile2], while profile2 id c gives [a, b, c]. Every matching
                    // entry is replaced, so duplicated ids all become profile2.
                    for (Object item : store.routingProfiles) {
                        boolean same = ((RoutingProfile) item).id.equals(profile2.id);
                        found |= same;
                        routing.add(same ? profile2 : (RoutingProfile) item);
                    }
                    if (!found) {
                        routing.add(profile2);
                    }
                    // The new list goes into the sixth slot after store, and the other slots get
                    // null.
                    return ClientStore.copy$default(store, null, null, null, null, null, routing, null, null, null, 0x3BE);
                }, done));
                return unit;
            case 1:
                MainViewModel viewModel2 = (MainViewModel) this.first;
                g2.z0_2 hostsText2 = this.state;
                g2.z0_2 profileState2 = (g2.z0_2) this.third;
                g2.z0_2 failed2 = (g2.z0_2) this.fourth;
                try {
                    // Parsing and failure handling match kind 0, but a parsed profile goes to a
                    // RoutingExporter instead of being saved.
                    profile = AccountScreenKt.parseRoutingProfile(hostsText2, profileState2);
                } catch (Throwable th2) {
                    profile = t7.a_2.b(th2);
                }
                RoutingProfile profile3 = (RoutingProfile) (profile instanceof kotlin.Result.Failure ? null : profile);
                if (profile3 == null) {
                    failed2.setValue(Boolean.TRUE);
                    return unit;
                }
                MainViewModel.runWithStorageFallback$default(viewModel2, null, null, new RoutingExporter(profile3, (Context) this.second, ((Context) this.second).getResources(), null), 3);
                return unit;
            case 2:
                ((h8.c_2) this.first).i(ClientSettings.copy$default((ClientSettings) this.second, false, null, 0, (Boolean) this.state.getValue(), AccountScreenKt.splitNonBlankLines((String) ((g2.z0_2) this.third).getValue()), AccountScreenKt.splitNonBlankLines((String) ((g2.z0_2) this.fourth).getValue()), null, false, null, null, 0, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, 67108807));
                return unit;
            default:
                String key = (String) this.first;
                h8.c_2 sourceEditor = (h8.c_2) this.second;
                String sourceOption = (String) this.third;
                h8.c_2 otherEditor = (h8.c_2) this.fourth;
                // state is cleared first, so it is already null by the time either callback runs.
                this.state.setValue(null);
                // Only a key that i8.j_2.b matches with "source" goes to sourceEditor. Any other
                // key sends the same sourceOption to otherEditor.
                if (i8.j_2.b(key, "source")) {
                    sourceEditor.i(sourceOption);
                    return unit;
                }
                otherEditor.i(sourceOption);
                return unit;
        }
    }
}
