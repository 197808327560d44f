/*
 * Keeps the locations screen's state in one holder; select swaps in a new state that keeps the
 * location list and records the chosen option's id.
 */
package viewmodel;

import model.LocationOption;
import model.LocationsState;

/** Holds the locations screen's state; select makes an option the selected one. */
public final class LocationsViewModel {
    public final g2.z0_2 state;

    public LocationsViewModel(g2.z0_2 state) {
        this.state = state;
    }

    public final void select(LocationOption option) {
        state.setValue(new LocationsState(((LocationsState) state.getValue()).locations, option.id));
    }
}
