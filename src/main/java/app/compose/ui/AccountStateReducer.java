/*
 * Applies one of the numbered operations 0 to 16, or a default one, chosen by kind, to the
 * argument passed to invoke, using the key string fixed at construction. Kinds 0 to 6 and the
 * default branch cast the argument to c4.z_2, hand it with key or constants to static helpers on
 * c4.x_2 or to the receiver itself, and return Unit. Kinds 7 to 16 take a ClientStore snapshot and
 * return a new ClientStore from ClientStore.copy$default. They build fresh lists or sets instead
 * of changing the ones held by the input. Both fields are final and set only in the constructor.
 */
package app.compose.ui;

import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import o8.KProperty;

public final class AccountStateReducer implements functions.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 16 have their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a collapsed-group entry for 7, a source url for 9, a profile id
     * for 10, 12 and 14, a source id for 15 and a routing profile id for 16.
     */
    public final String key;

    public AccountStateReducer(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        // The pairing of kind and argument type is fixed. A mismatched argument, for example a
        // ClientStore passed with kind 0, fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                c4.x_2.b((c4.z_2) argument, key);
                return Unit.INSTANCE;
            case 1:
                c4.x_2.e((c4.z_2) argument, key);
                return Unit.INSTANCE;
            case 2: {
                // Kinds 2 and 4 make the same two calls in the same order: first c4.x_2.b with
                // key, then c4.x_2.g with the constant 5.
                c4.z_2 receiver = (c4.z_2) argument;
                c4.x_2.b(receiver, key);
                c4.x_2.g(receiver, 5);
                return Unit.INSTANCE;
            }
            case 3: {
                c4.z_2 receiver = (c4.z_2) argument;
                // key goes to c4.x_2.e first, and only after that is the receiver's own a method
                // called with c4.v_2.t and 0.0f.
                c4.x_2.e(receiver, key);
                c4.y_2 property = c4.v_2.t;
                KProperty descriptor = c4.x_2.a[11];
                receiver.a(property, 0.0f);
                return Unit.INSTANCE;
            }
            case 4: {
                c4.z_2 receiver = (c4.z_2) argument;
                c4.x_2.b(receiver, key);
                c4.x_2.g(receiver, 5);
                return Unit.INSTANCE;
            }
            case 5: {
                c4.z_2 receiver = (c4.z_2) argument;
                // Here c4.x_2.d with 1 runs before c4.x_2.e with key, the reverse of the key-first
                // order that kind 3 uses.
                c4.x_2.d(receiver, 1);
                c4.x_2.e(receiver, key);
                return Unit.INSTANCE;
            }
            case 6: {
                c4.z_2 receiver = (c4.z_2) argument;
                KProperty[] properties = c4.x_2.a;
                // Only kind 6 passes key straight to the receiver's a method, paired with
                // c4.v_2.L, instead of going through a c4.x_2 helper.
                receiver.a(c4.v_2.L, key);
                return Unit.INSTANCE;
            }
            case 7: {
                ClientStore state = (ClientStore) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                Set old = state.collapsedGroups;
                Set newFolders;
                // Toggles key in the collapsed set: if it is present it is removed, and if it is
                // absent it is appended. Example: old {a, b} with key b gives {a}, and key c gives
                // {a, b, c}.
                if (old.contains(key)) {
                    // drop only the first matching entry
                    Set remaining = new LinkedHashSet(MapsKt.mapCapacity(old.size()));
                    // Because old is a Set, at most one entry equals key, so this flag only stops
                    // further comparisons once the match is found.
                    boolean removed = false;
                    for (Object entry : old) {
                        boolean keep = true;
                        if (!removed) {
                            if (Intrinsics.areEqual(entry, key)) {
                                removed = true;
                                keep = false;
                            }
                        }
                        if (keep) {
                            remaining.add(entry);
                        }
                    }
                    newFolders = remaining;
                } else {
                    // Sized for one extra element. LinkedHashSet keeps old's iteration order and
                    // places key last.
                    Set next = new LinkedHashSet(MapsKt.mapCapacity(old.size() + 1));
                    next.addAll(old);
                    next.add(key);
                    newFolders = next;
                }
                // The result is a copy of state built with newFolders. Neither state nor old is
                // modified here.
                return ClientStore.copy$default(state, null, null, null, null, null, null, null, newFolders, null, 767);
            }
            case 8: {
                ClientStore state = (ClientStore) argument;
                // Kinds 8, 11 and 13 make the identical call, with key in the same argument slot,
                // so they give equal results for the same state.
                return ClientStore.copy$default(state, null, null, null, null, key, null, null, null, null, 991);
            }
            // Here key is matched against Source.url, not an id. The source and a profile
            // with its id must both already be in the state, otherwise this throws
            // IllegalStateException.
            case 9: {
                ClientStore state = (ClientStore) argument;
                // Only the first source whose url equals key is used, even if later sources share
                // that url.
                Iterator iterator = state.sources.iterator();
                Object source = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((Source) element).url, key)) {
                        source = element;
                        break;
                    }
                }
                Source addedSource = (Source) source;
                if (addedSource == null) {
                    throw new IllegalStateException("Missing account source");
                }

                String id = addedSource.id;
                // The profile is found through the source's id, not through key. The first profile
                // whose sourceId matches wins.
                Iterator profileIterator = state.profiles.iterator();
                Object profile = null;
                while (profileIterator.hasNext()) {
                    Object element = profileIterator.next();
                    if (Intrinsics.areEqual(((Profile) element).sourceId, id)) {
                        profile = element;
                        break;
                    }
                }
                Profile addedProfile = (Profile) profile;
                if (addedProfile == null) {
                    throw new IllegalStateException("Missing account profile");
                }

                String group = addedProfile.id;
                Iterable sources = state.sources;
                // collectionSizeOrDefault presizes the list to the source count when sources is a
                // Collection, and to 10 otherwise.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                for (Object item : sources) {
                    Source source1 = (Source) item;
                    Object mappedItem;
                    // Every source with the found id, not only the first, is replaced by a
                    // Source.copy with one boolean argument set to true. All other sources keep
                    // their identity and position.
                    if (Intrinsics.areEqual(source1.id, id)) {
                        mappedItem = Source.copy(source1, null, null, null, null, 0L, null, null, true, 0, null, false, null, null, 16127);
                    } else {
                        mappedItem = source1;
                    }
                    destination.add(mappedItem);
                }

                // The found profile's id goes into this copy together with the remapped sources,
                // so both change in one step.
                return ClientStore.copy$default(state, null, destination, group, null, null, null, null, null, null, 1011);
            }
            case 10: {
                ClientStore state = (ClientStore) argument;
                Iterable profiles = state.profiles;
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                for (Object item : profiles) {
                    Profile profile1 = (Profile) item;
                    Object mappedItem;
                    // Flips favorite on each profile whose id equals key, so true becomes false
                    // and false becomes true. If no id matches, the result holds the same profiles
                    // in the same order.
                    if (Intrinsics.areEqual(profile1.id, key)) {
                        mappedItem = Profile.copy(profile1, null, null, null, null, null, !profile1.favorite, null, 95);
                    } else {
                        mappedItem = profile1;
                    }
                    destination.add(mappedItem);
                }
                return ClientStore.copy$default(state, destination, null, null, null, null, null, null, null, null, 1021);
            }
            case 11: {
                ClientStore state = (ClientStore) argument;
                return ClientStore.copy$default(state, null, null, null, null, key, null, null, null, null, 991);
            }
            case 12: {
                ClientStore state = (ClientStore) argument;
                // Selects key without checking that a profile with that id exists.
                return ClientStore.copy$default(state, null, null, key, null, null, null, null, null, null, 1015);
            }
            case 13: {
                ClientStore state = (ClientStore) argument;
                return ClientStore.copy$default(state, null, null, null, null, key, null, null, null, null, 991);
            }
            case 14: {
                ClientStore old = (ClientStore) argument;
                Intrinsics.checkNotNullParameter(old, "old");
                Iterable profiles = old.profiles;
                // Removes every profile whose id equals key and keeps the rest in order.
                ArrayList destination = new ArrayList();
                for (Object item : profiles) {
                    if (!Intrinsics.areEqual(((Profile) item).id, key)) {
                        destination.add(item);
                    }
                }
                // The selection survives unless it is the removed id; it is not checked against
                // the remaining profiles. Example: profiles [a, b, c] with b selected and key b
                // give [a, c] with a selected; with c selected they give [a, c] with c kept.
                String active = old.selected;
                if (active != null) {
                    if (active.equals(key)) {
                        active = null;
                    }
                    if (active != null) {
                        return ClientStore.copy$default(old, destination, null, active, null, null, null, null, null, null, 1013);
                    }
                }
                // Reached when nothing was selected or the selection was removed. The first
                // remaining profile becomes the selection, or null when no profiles remain.
                Profile first = (Profile) CollectionsKt.firstOrNull(destination);
                String fallbackId = first != null ? first.id : null;
                return ClientStore.copy$default(old, destination, null, fallbackId, null, null, null, null, null, null, 1013);
            }
            case 15: {
                // Here key is a source id. That source and every profile pointing at it are
                // removed.
                ClientStore old = (ClientStore) argument;
                Intrinsics.checkNotNullParameter(old, "old");
                Iterable profiles = old.profiles;
                ArrayList newProfiles = new ArrayList();
                for (Object item : profiles) {
                    Profile profile = (Profile) item;
                    // Unlike kind 14, this filters profiles by sourceId, so removing one source
                    // can remove several profiles at once.
                    if (!Intrinsics.areEqual(profile.sourceId, key)) {
                        newProfiles.add(item);
                    }
                }

                Iterable sources = old.sources;
                ArrayList newSources = new ArrayList();
                for (Object item : sources) {
                    Source src = (Source) item;
                    if (!Intrinsics.areEqual(src.id, key)) {
                        newSources.add(item);
                    }
                }

                String active = old.selected;
                if (active != null) {
                    // Here the selection survives only if it is still present among newProfiles.
                    // Example: p1 and p2 on source s1, p3 on s2, with p2 selected: key s1 leaves
                    // [p3], and p3 becomes selected.
                    boolean present = false;
                    if (!newProfiles.isEmpty()) {
                        for (Object p : newProfiles) {
                            Profile profile = (Profile) p;
                            if (Intrinsics.areEqual(profile.id, active)) {
                                present = true;
                                break;
                            }
                        }
                    }
                    if (!present) {
                        active = null;
                    }
                    if (active != null) {
                        return ClientStore.copy$default(old, newProfiles, newSources, active, null, null, null, null, null, null, 1009);
                    }
                }
                // When no profiles survive, fallbackId is null and the copy has no selection.
                Profile first = (Profile) CollectionsKt.firstOrNull(newProfiles);
                String fallbackId = first != null ? first.id : null;
                return ClientStore.copy$default(old, newProfiles, newSources, fallbackId, null, null, null, null, null, null, 1009);
            }
            case 16: {
                ClientStore state = (ClientStore) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                // Drops the routing entries whose id equals key. The active routing
                // id is cleared when it matches, and null stays null.
                Iterable routingProfiles = state.routingProfiles;
                ArrayList filtered = new ArrayList();
                for (Object item : routingProfiles) {
                    if (!Intrinsics.areEqual(((RoutingProfile) item).id, key)) {
                        filtered.add(item);
                    }
                }
                String active = state.activeRoutingId;
                if (active == null || active.equals(key)) {
                    active = null;
                }
                Iterable sources = state.sources;
                ArrayList clearedSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                for (Object item : sources) {
                    Source src = (Source) item;
                    Object clearedSrc;
                    // Each source whose routingId equals key is replaced by a Source.copy with
                    // false in one boolean slot. Other sources are kept as they are.
                    if (Intrinsics.areEqual(src.routingId, key)) {
                        clearedSrc = Source.copy(src, null, null, null, null, 0L, null, null, false, 0, null, false, null, null, 15359);
                    } else {
                        clearedSrc = src;
                    }
                    clearedSources.add(clearedSrc);
                }

                // filtered, clearedSources and active go into one copy call, so the routing list,
                // the sources and the active routing id change together.
                return ClientStore.copy$default(state, null, clearedSources, null, null, null, filtered, active, null, null, 827);
            }
            default: {
                c4.z_2 receiver = (c4.z_2) argument;
                // Reached for any kind outside 0 to 16. checkNotNullParameter throws
                // NullPointerException for a null receiver before c4.x_2.b is called with key.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                c4.x_2.b(receiver, key);
                return Unit.INSTANCE;
            }
        }
    }
}
