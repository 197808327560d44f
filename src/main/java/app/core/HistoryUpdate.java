package app.core;

import app.briladex.core.RoutingProfile;

/** A change to the routing profiles: clear deactivates the active one, otherwise entry is added and, with select, made active. */
public final class HistoryUpdate {
    public final RoutingProfile entry;
    public final boolean select;
    public final boolean clear;

    public HistoryUpdate(RoutingProfile entry, boolean select, boolean clear) {
        this.entry = entry;
        this.select = select;
        this.clear = clear;
    }
}
