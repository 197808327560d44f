/*
 * Sorts profiles in two stages. The wrapped ByKeyComparator decides first, and only its ties fall
 * through to the order chosen by the store's serverSort setting. "name" compares titles ignoring
 * case, "latency" compares probe times looked up by profile id, and any other value leaves tied
 * profiles equal. The setting and the map are read on each comparison, so a change between calls
 * alters the order in mid-sort.
 */
package app.briladex.core;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeResultComparator implements Comparator {
    public final ByKeyComparator byKey;
    public final ClientStore store;
    public final Map probeResults;

    public ProbeResultComparator(ByKeyComparator byKeyComparator, ClientStore clientStore, Map map) {
        this.byKey = byKeyComparator;
        this.store = clientStore;
        this.probeResults = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int byKeyResult = this.byKey.compare(obj, obj2);
        // Any non-zero result from byKey is final; the setting is consulted only for ties.
        if (byKeyResult != 0) {
            return byKeyResult;
        }
        Profile second = (Profile) obj2;
        Profile first = (Profile) obj;
        String sortKey = this.store.settings.serverSort;
        if (Intrinsics.areEqual(sortKey, "name")) {
            String firstTitle = first.title;
            String secondTitle = second.title;
            // Both titles must be non-null, or the comparison throws.
            Intrinsics.checkNotNullParameter(firstTitle, "<this>");
            Intrinsics.checkNotNullParameter(secondTitle, "other");
            return firstTitle.compareToIgnoreCase(secondTitle);
        }
        if (!Intrinsics.areEqual(sortKey, "latency")) {
            // An unknown or null sort key returns 0, so ties keep their existing order under a
            // stable sort such as List.sort.
            return 0;
        }
        Map map = this.probeResults;
        ProbeResult firstResult = (ProbeResult) map.get(first.id);
        Integer firstMilliseconds = firstResult != null ? firstResult.milliseconds : null;
        // A profile with no result, or with a result that has no milliseconds, counts as
        // Integer.MAX_VALUE and sorts after measured ones. For example, 120 ms against a missing
        // result compares 120 with 2147483647 and gives a negative value. Two missing results
        // compare equal.
        if (firstMilliseconds == null) {
            firstMilliseconds = Integer.MAX_VALUE;
        }
        int firstLatency = firstMilliseconds.intValue();
        ProbeResult secondResult = (ProbeResult) map.get(second.id);
        Integer secondMilliseconds = secondResult != null ? secondResult.milliseconds : null;
        if (secondMilliseconds == null) {
            secondMilliseconds = Integer.MAX_VALUE;
        }
        return Intrinsics.compare(firstLatency, secondMilliseconds.intValue());
    }
}
