/*
 * Applies a fetched HttpDocument for one source to a ClientStore snapshot and returns the
 * resulting store. It looks up the stored source with the same id, and returns the snapshot
 * unchanged if the SyncManager generation has moved on since this was created, or if the source
 * has changed in a way covered by the check below. Otherwise it builds an updated Source from the
 * fetched title, cache validators, usage and update interval. It then either merges that source
 * with the extra entries or swaps it into the source list by id.
 */
package app.geo;

import app.briladex.core.ClientStore;
import app.briladex.core.HttpDocument;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import utils.UtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpsertTransform implements functions.Function1 {
    public final Source entry;
    public final List extras;
    public final int index;
    public final Ref.BooleanRef options;
    public final boolean requireExisting;
    public final SyncManager target;
    public final HttpDocument source;

    public UpsertTransform(int index, SyncManager target, boolean requireExisting, Source entry, Ref.BooleanRef options, HttpDocument source, ArrayList extras) {
        this.index = index;
        this.target = target;
        this.requireExisting = requireExisting;
        this.entry = entry;
        this.options = options;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        Object profile;
        ClientStore store = (ClientStore) obj;
        // Linear search by id; obj ends as the match, or null when no stored source has this id.
        Iterator it = store.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Source) obj).id, this.entry.id)) {
                break;
            }
        }
        Source current = (Source) obj;
        // Leave the state unchanged if the update is stale or the stored source no longer matches
        if (this.index != this.target.generation || ((this.requireExisting && current == null) || (current != null && !(Intrinsics.areEqual(current.url, this.entry.url) && Intrinsics.areEqual(current.format, this.entry.format) && (!this.options.element || Intrinsics.areEqual(current.fallbackUrl, this.entry.fallbackUrl)))))) {
            return store;
        }
        if (current == null) {
            current = this.entry;
        }
        String title = this.source.title;
        HttpDocument httpDocument = this.source;
        // A user-named source keeps its title, as does any source whose document has no title.
        if (title == null || current.userNamed) {
            title = current.title;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean fallback = this.options.element;
        // With the fallback flag set, the etag is cleared. Otherwise the document's etag wins, a
        // document body without an etag clears it, and a response with neither keeps the entry's
        // old etag.
        String etag = fallback ? null : httpDocument.etag != null ? httpDocument.etag : httpDocument.body != null ? null : this.entry.etag;
        String modified = null;
        if (!fallback) {
            // The modified value follows the same rule: cleared under fallback, the document's
            // value if present, else the old value only when no body came back.
            modified = httpDocument.modified != null ? httpDocument.modified : httpDocument.body == null ? this.entry.modified : null;
        }
        SubscriptionUsage subscriptionUsage = httpDocument.usage;
        if (subscriptionUsage == null) {
            subscriptionUsage = this.entry.usage;
        }
        // A missing update interval in the document falls back to the entry's value; the check
        // time is always now.
        Integer updateHours = httpDocument.updateHours;
        Source updated = Source.copy(current, title, null, etag, modified, currentTimeMillis, subscriptionUsage, null, false, updateHours != null ? updateHours.intValue() : this.entry.updateHours, null, false, null, null, 15749);
        List list = this.extras;
        // When extras are given, the merge helper builds the result and the profile requirement
        // below is skipped.
        if (list != null) {
            return UtilsKt.mergeSubscriptions(store, updated, list);
        }
        List profiles = store.profiles;
        // At least one profile must reference this source's id, or an IllegalArgumentException is
        // thrown.
        if (profiles != null && profiles.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator profileIterator = profiles.iterator();
        do {
            if (!profileIterator.hasNext()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            profile = profileIterator.next();
        } while (!Intrinsics.areEqual(((Profile) profile).sourceId, this.entry.id));
        Iterable collection = store.sources;
        ArrayList arrayList = new ArrayList(u7.n_2.h0(collection, 10));
        // Keeps list order and replaces every element with this id by the updated source.
        for (Source item : (Iterable<Source>) collection) {
            if (Intrinsics.areEqual(item.id, this.entry.id)) {
                item = updated;
            }
            arrayList.add(item);
        }
        return ClientStore.copy$default(store, null, arrayList, null, null, null, null, null, null, null, 1019);
    }
}
