/*
 * Immutable holder of one group key, fixed at construction.
 */
package model;

/** A group of locations, by its key. */
public final class LocationGroup {
    public final String key;

    public LocationGroup(String key) {
        this.key = key;
    }
}
