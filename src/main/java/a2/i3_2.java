/*
 * Renames a profile. Given a profile id and a new name, it trims the name and runs a storage
 * update through the view model's runWithStorageFallback, with the config_saved string as its
 * message. The update rebuilds the client store's profile list, renaming only the profiles whose
 * id matches and keeping the rest. The unit value is returned straight after the update has been
 * handed over.
 */
package a2;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.vpn.R;
import app.ui.settings.StoreUpdate;

import java.util.ArrayList;

/** Two-argument actions merged by kind: 20 rename a profile (its id, the new name) and save the store. */
public final class i3_2 implements h8.Function2.Renamed {
    public final int kind;
    public final Object first;
    public final Object second;

    public i3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object id, Object name) {
        MainViewModel viewModel = (MainViewModel) first;
        Resources resources = (Resources) second;
        // The name is trimmed once, so " Home " becomes "Home" and an all-blank name becomes an
        // empty title.
        String title = ((String) name).trim();
        MainViewModel.runWithStorageFallback(viewModel, null, resources.getString(R.string.config_saved),
                new StoreUpdate(viewModel, value -> {
                    ClientStore store = (ClientStore) value;
                    ArrayList<Profile> profiles = new ArrayList<>();
                    for (Profile profile : store.profiles) {
                        // Ids are compared with equals. Every profile with a matching id is
                        // renamed, the others keep their place, and no match leaves the profiles
                        // as they were.
                        profiles.add(profile.id.equals(id) ? Profile.copy(profile, null, title, null, null, null, false, null, 125)
                                : profile);
                    }
                    return ClientStore.copy$default(store, profiles, null, null, null, null, null, null, null, null, 0x3FC);
                }), 1);
        return t7.y_2.a;
    }
}
