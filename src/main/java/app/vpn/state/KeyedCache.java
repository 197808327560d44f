/*
 * Maps int keys to ThresholdEntry values built with the default easing; duration starts at 300.
 */
package app.vpn.state;

import maps.IntKeyedMap;
import maps.IntMaps;

public final class KeyedCache {
    public int duration = 300;
    public final IntKeyedMap entries;

    public KeyedCache() {
        IntKeyedMap empty = IntMaps.EMPTY;
        this.entries = new IntKeyedMap();
    }

    /**
     * Returns the stored entry, whose easing field stays mutable.
     */
    public final ThresholdEntry put(Float f, int key) {
        ThresholdEntry entry = new ThresholdEntry(f, EasingCurves.DEFAULT);
        this.entries.set(key, entry);
        return entry;
    }
}
