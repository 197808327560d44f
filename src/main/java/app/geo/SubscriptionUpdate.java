/*
 * Applies a downloaded HttpDocument to one subscription in a ClientStore and returns the new
 * store. i rejects the change when store.generation differs from expectedVersion, when a known
 * subscription has vanished, or when its owner id differs from expectedToken. It then rebuilds the
 * Source with fresh metadata and puts it into the store, either by replacing it in place or
 * through UtilsKt.mergeSubscriptions with targets. Finally it selects a profile of that
 * subscription.
 */
package app.geo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.HttpDocument;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;

import utils.UtilsKt;

public final class SubscriptionUpdate implements h8.Function1.Renamed {
    public final int expectedVersion;
    public final SyncManager store;
    public final Source existing;
    public final String expectedToken;
    public final HttpDocument update;
    public final Source subscription;
    public final List targets;

    public SubscriptionUpdate(int expectedVersion, SyncManager store, Source existing,
                              String expectedToken, HttpDocument update,
                              Source subscription, ArrayList targets) {
        this.expectedVersion = expectedVersion;
        this.store = store;
        this.existing = existing;
        this.expectedToken = expectedToken;
        this.update = update;
        this.subscription = subscription;
        this.targets = targets;
    }

    @Override
    public final Object i(Object oj) {
        var expectedVersion = this.expectedVersion;
        var store = this.store;
        var existing = this.existing;
        var expectedToken = this.expectedToken;
        var update = this.update;
        var subscription = this.subscription;
        var targets = this.targets;

        ClientStore nextStore;
        ClientStore clientStore = (ClientStore) oj;

        // expectedVersion must equal store.generation at the moment i runs; otherwise i throws
        // "Storage changed" before building anything.
        if (expectedVersion != store.generation) {
            throw new IllegalStateException("Storage changed");
        }

        Iterator iterator = clientStore.sources.iterator();
        Object next;
        // Linear search for the source whose id equals subscription.id; with sources [A, B] and id
        // B it stops at B, and with no match next ends as null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            next = iterator.next();
        } while (!i8.j_2.b(((Source) next).id, subscription.id));

        Source current = (Source) next;
        // A null existing lets current be absent; only the combination of a non-null existing and
        // a missing current fails.
        if (existing != null && current == null) {
            throw new IllegalStateException("Subscription removed");
        }

        // The owner check runs only when current exists and has a non-null accountOwnerId.
        if ((current != null ? current.accountOwnerId : null) != null
                && !i8.j_2.b(current.accountOwnerId, expectedToken)) {
            throw new IllegalStateException("Check failed.");
        }

        String title;
        // A user-chosen title wins; otherwise the document's title is used, then the
        // subscription's own title.
        if (current != null && current.userNamed) {
            title = current.title;
        } else {
            String updateTitle = update.title;
            if (updateTitle == null) {
                updateTitle = subscription.title;
            }

            title = updateTitle;
        }

        long millis = System.currentTimeMillis();
        String etag = update.etag;
        String modified = update.modified;
        // Usage and update hours fall back to the subscription's values when the document gives
        // null, and the fetch time is the current clock reading.
        SubscriptionUsage usage = update.usage;
        if (usage == null) {
            usage = subscription.usage;
        }

        Integer refreshHours = update.updateHours;
        Source source = Source.copy(subscription, title, null, etag, modified, millis,
                usage, null, false, refreshHours != null ? refreshHours.intValue() : subscription.updateHours,
                null, false, null, null, 15749);
        // Without targets the subscription must already back at least one profile, and its source
        // is swapped in at the same list position while every other source is kept as is.
        if (targets == null) {
            List profiles = clientStore.profiles;
            boolean hasProfile = false;
            if (!profiles.isEmpty()) {
                Iterator profileIterator = profiles.iterator();
                while (profileIterator.hasNext()) {
                    if (i8.j_2.b(((Profile) profileIterator.next()).sourceId, subscription.id)) {
                        hasProfile = true;
                        break;
                    }
                }
            }

            if (!hasProfile) {
                throw new IllegalStateException("Check failed.");
            }

            List sources = clientStore.sources;
            ArrayList destination = new ArrayList<>(u7.n_2.h0(sources, 10));

            for (Object element : sources) {
                Source item = (Source) element;
                if (i8.j_2.b(item.id, subscription.id)) {
                    item = source;
                }

                destination.add(item);
            }

            nextStore = ClientStore.copy$default(clientStore, null, destination, null, null, null, null, null, null, null, 1019);
        } else {
            nextStore = UtilsKt.mergeSubscriptions(clientStore, source, targets);
        }

        // Selection prefers the profile of this subscription that was already selected in the old
        // store; failing that it takes the first profile with this sourceId, and if there is none
        // the search throws NoSuchElementException.
        iterator = nextStore.profiles.iterator();

        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Profile candidateProfile = (Profile) candidate;
            if (i8.j_2.b(candidateProfile.sourceId, subscription.id)
                    && i8.j_2.b(candidateProfile.id, clientStore.selected)) {
                found = candidate;
                break;
            }
        }

        Profile profile = (Profile) found;
        if (profile == null) {
            Iterator iterator2 = nextStore.profiles.iterator();

            while (true) {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException(
                            "Collection contains no element matching the predicate.");
                }

                Object candidate = iterator2.next();
                if (i8.j_2.b(((Profile) candidate).sourceId, subscription.id)) {
                    profile = (Profile) candidate;
                    break;
                }
            }
        }

        // The result points selected at that profile. Settings are rewritten through
        // ClientSettings.copy$default only when the old store had no profiles; otherwise
        // nextStore.settings is kept.
        return ClientStore.copy$default(nextStore, null, null, profile.id,
                clientStore.profiles.isEmpty() ? ClientSettings.copy$default(
                        nextStore.settings,  false, null, 0,  false,
                        null, null, null,  false, null, null, 0,
                        false, false, null,  true, false, false,
                        false, false, null, null,  false, null,
                        null, null, null, 67_092_479) : nextStore.settings,
                null, null, null, null, null, 999);
    }
}
