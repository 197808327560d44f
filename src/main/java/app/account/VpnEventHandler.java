/*
 * One-argument callbacks bound to a MainViewModel, chosen by kind, all returning Unit. Kind 0
 * disconnects when the given account owner owns the source of the active profile. Kind 1 imports a
 * subscription from an address built by appending the argument. Kind 2 saves a settings copy when
 * passed true. Kind 3 imports config text. Kind 4 stores the import text. Kinds 5 and 6 run
 * session-cleanup coroutines for an id. Other kinds update the selected configs from a list.
 */
package app.account;

import java.util.Iterator;
import java.util.List;

import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.TunnelState;

import kotlin.Unit;
import h8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VpnEventHandler implements functions.Function1 {
    public final int kind;
    public final MainViewModel owner;

    public VpnEventHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "owner");
                MainViewModel mainViewModel = this.owner;
                // Looks for the first profile whose id equals the tunnel's current profileId. If
                // none matches, profile becomes null.
                Iterator it = ((ClientStore) mainViewModel.configState.P.getValue()).profiles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Profile) obj).id, ((TunnelState) mainViewModel.connectionState.P.getValue()).profileId)) {
                        break;
                    }
                }
                Profile profile = (Profile) obj;
                List accountSources = ((ClientStore) mainViewModel.configState.P.getValue()).sources;
                // An empty sources list skips the search, so nothing is disconnected.
                if (accountSources == null || !accountSources.isEmpty()) {
                    Iterator it2 = accountSources.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Source source = (Source) it2.next();
                            // A source matches only if its id equals the active profile's sourceId
                            // and its accountOwnerId equals the argument. With no active profile,
                            // the id is compared with null.
                            if (Intrinsics.areEqual(source.id, profile != null ? profile.sourceId : null) && Intrinsics.areEqual(source.accountOwnerId, str)) {
                                obj = source;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // The removed account owns the source of the active profile.
                    if (((Source) obj) != null) {
                        // The loop stops at the first match, so disconnect runs at most once per
                        // call.
                        mainViewModel.vpnConnector.disconnect();
                        break;
                    }
                }
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The argument is appended with no separator, so it must supply its own leading
                // path or query characters.
                this.owner.importSubscription("https://service.example".concat(str2));
                break;
            case 2:
                // false does nothing. For true, the copy is built from the settings current at
                // call time and handed to saveSettings.
                if (((Boolean) obj).booleanValue()) {
                    MainViewModel mainViewModel2 = this.owner;
                    ClientSettings settings = ((ClientStore) mainViewModel2.configState.P.getValue()).settings;
                    mainViewModel2.saveSettings(ClientSettings.copy$default(settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, true, false, false, null, null, false, null, null, null, null, 67043327));
                    break;
                }
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                MainViewModel mainViewModel3 = this.owner;
                // The second argument is a VpnActionHandler of kind 10, whose invoke calls
                // resetDialog(true).
                mainViewModel3.importConfigText(str3, new VpnActionHandler(mainViewModel3, 10));
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                w8.c0_2 mutableStateFlow = this.owner.importText;
                mutableStateFlow.getClass();
                mutableStateFlow.i((Object) null, (Object) str4);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "id");
                MainViewModel mainViewModel4 = this.owner;
                // Kind 6 is identical except for the SessionCleanupCoroutine kind, 4 instead of 3.
                // Both run the given id through runWithStorageFallback.
                MainViewModel.runWithStorageFallback$default(mainViewModel4, null, null, new SessionCleanupCoroutine(mainViewModel4, str5, null, 3), 3);
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "id");
                MainViewModel mainViewModel5 = this.owner;
                MainViewModel.runWithStorageFallback$default(mainViewModel5, null, null, new SessionCleanupCoroutine(mainViewModel5, str6, null, 4), 3);
                break;
            default:
                List list = (List) obj;
                // The list is passed unchecked with mask 2, unlike the null-with-mask-3 calls that
                // VpnActionHandler makes.
                MainViewModel.updateSelectedConfigs$default(this.owner, list, 2);
                break;
        }
        // Every kind ends here with Unit, including kind 0 when no source matched.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
