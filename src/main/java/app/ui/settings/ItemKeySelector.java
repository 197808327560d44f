/*
 * Maps a list item to its key by choosing a cast from kind: 4 reads ConnectionRecord.id, and every
 * other kind, not just 14, casts to RoutingProfile and reads its id.
 */
package app.ui.settings;

import app.briladex.core.ConnectionRecord;
import app.briladex.core.RoutingProfile;

/** A lazy list item's key: kind 4 a connection record's id (history), 14 a routing profile's id. */
public final class ItemKeySelector implements h8.Function1.Renamed {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return kind == 4 ? ((ConnectionRecord) item).id : ((RoutingProfile) item).id;
    }
}
