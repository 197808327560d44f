/*
 * Runs one-argument MainViewModel actions chosen by the kind fixed at construction. Kinds that
 * change the store build a ClientStore transform and pass it to update. update wraps the transform
 * in a StoreUpdate run through MainViewModel.runWithStorageFallback. Kind 6 instead hands its
 * Source to onNetworkError.
 */
package d1;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.Source;
import app.compose.ui.AccountStateReducer;
import app.ui.settings.StoreUpdate;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Bound references to one-argument view-model actions, merged by kind: 2 select a server, 3 and
 * 7 mark or unmark it as a favorite, 4 fold or unfold a group, 5 fold the given groups (and
 * unfold the rest), 6 refresh one subscription.
 */
public final class b_2 extends i8.h_2 implements functions.Function1 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MainViewModel model = (MainViewModel) Q;
        switch (kind) {
            case 2:
                update(model, new AccountStateReducer((String) arg, 12));
                break;
            // Kinds 3 and 7 build the same reducer, so they behave identically.
            case 3:
            case 7:
                update(model, new AccountStateReducer((String) arg, 10));
                break;
            case 4:
                update(model, (functions.Function1) value -> {
                    ClientStore store = (ClientStore) value;
                    // Toggles membership on a LinkedHashSet copy, so the store's own set is not
                    // mutated and the order is kept. Example: {a, b} with a gives {b}; with c it
                    // gives {a, b, c}.
                    Set<String> groups = new LinkedHashSet<>(store.collapsedGroups);
                    if (!groups.remove((String) arg)) {
                        groups.add((String) arg);
                    }
                    return ClientStore.copy$default(store, null, null, null, null, null, null, null, groups, null, 0x2FE);
                });
                break;
            case 5:
                // Replaces collapsedGroups wholesale with a copy of the given Set. A non-Set
                // argument throws ClassCastException.
                update(model, (functions.Function1) value -> ClientStore.copy$default((ClientStore) value, null, null, null, null,
                        null, null, null, new LinkedHashSet<>((Set) arg), null, 0x2FE));
                break;
            case 6:
                model.onNetworkError((Source) arg);
                break;
            default:
                // An unknown kind throws, and the message names the kind.
                throw new IllegalStateException("d1.b_2 kind " + kind);
        }
        return t7.y_2.a;
    }

    private static void update(MainViewModel model, kotlin.jvm.functions.Function1 transform) {
        MainViewModel.runWithStorageFallback(model, null, null, new StoreUpdate(model, transform), 3);
    }
}
