/*
 * Immutable pair of an untyped list of locations and the selected id; neither is checked for null.
 */
package model;

import java.util.List;

/** The locations screen's state: its locations and the id of the selected option. */
public final class LocationsState {
    public final List locations;
    public final String selectedId;

    public LocationsState(List locations, String selectedId) {
        this.locations = locations;
        this.selectedId = selectedId;
    }
}
