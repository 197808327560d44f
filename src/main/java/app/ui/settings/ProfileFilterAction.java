/*
 * Action over the store's geo sources. Both modes first keep every source whose name differs from
 * the target's name. Mode 0 then hands that list and the target to u7.m_2.C0 before passing the
 * result to the view model's importRules. Any other mode passes the filtered list to importRules
 * directly.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.GeoSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProfileFilterAction implements app.functions.Action {
    public final int mode;
    public final MainViewModel repository;
    public final ClientStore store;
    public final GeoSource target;

    public ProfileFilterAction(MainViewModel repository, ClientStore store, GeoSource target, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.store = store;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Iterable geoSources = this.store.geoSources;
                ArrayList result = new ArrayList();
                for (Object element : geoSources) {
                    // Matching is by name, so every source sharing the target's name is dropped,
                    // duplicates included. For example, sources A, B, A with target A leave only
                    // B.
                    if (!Intrinsics.areEqual(((GeoSource) element).name, this.target.name)) {
                        result.add(element);
                    }
                }
                List moveToEnd = u7.m_2.C0(result, this.target);
                // The cast requires C0 to return an ArrayList; any other List type throws
                // ClassCastException here.
                this.repository.importRules((ArrayList) moveToEnd);
                break;
            default:
                Iterable geoSources2 = this.store.geoSources;
                ArrayList result2 = new ArrayList();
                for (Object element2 : geoSources2) {
                    if (!Intrinsics.areEqual(((GeoSource) element2).name, this.target.name)) {
                        result2.add(element2);
                    }
                }
                List remaining = result2;
                // The filtered list is already an ArrayList, so this cast always succeeds.
                this.repository.importRules((ArrayList) remaining);
                break;
        }
        return Unit.INSTANCE;
    }
}
