/*
 * Immutable holder of its group's key, fixed at construction.
 */
package model;

/** A location, in the group whose key it holds. */
public final class LocationItem {
    public final String groupKey;

    public LocationItem(String groupKey) {
        this.groupKey = groupKey;
    }
}
