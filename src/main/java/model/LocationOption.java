/*
 * Immutable holder of one option id, fixed at construction.
 */
package model;

/** A location that can be selected, by its id. */
public final class LocationOption {
    public final String id;

    public LocationOption(String id) {
        this.id = id;
    }
}
