// Robolectric shadow of android.service.quicksettings.TileService: startActivityAndCollapse(PendingIntent) (API 34)
// sends the pending intent, as the system does when it collapses the shade.
package hostshadows;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

@Implements(TileService.class)
public class ShadowQuickTileService extends ShadowTileService {
    @Implementation
    protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        // send throws PendingIntent.CanceledException for a cancelled intent, and that passes to
        // the caller. Nothing else is done, so no collapse is recorded.
        pendingIntent.send();
    }
}
