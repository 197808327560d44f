/*
 * Picks one of two geo-rule paths from the shape of the list it holds: a custom-source import, or
 * a session refresh that takes the force flag and the list. Either way it returns the helper's
 * result with the given continuation.
 */
package app.account;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Installs the geo rules under runWithBusyGuard: downloaded from the given URLs (GeoIP, GeoSite) or from the lock
 * file's when there is no list, or, when the list holds geo sources or none (importRules, the last one removed),
 * with those custom rule files, which are then stored.
 */
public final class SessionRefreshCoroutine implements h8.Function1.Renamed {
    public final MainViewModel viewModel;
    public final boolean force;
    public final List remaining;

    public SessionRefreshCoroutine(MainViewModel viewModel, boolean force, List remaining, Continuation completion) {
        this.viewModel = viewModel;
        this.force = force;
        this.remaining = remaining;
    }

    @Override
    public final Object i(Object completion) {
        // Only the first element is checked. A null list goes to refreshSession, an empty list
        // imports with no custom sources, and a list whose first element is a GeoSource is
        // imported whole.
        if (remaining != null && (remaining.isEmpty() || remaining.get(0) instanceof app.briladex.core.GeoSource)) {
            return GeoSourcesImportKt.importGeoSources(viewModel, remaining, (Continuation) completion);
        }
        return SessionRefreshCoroutineKt.refreshSession(viewModel, force, remaining, (Continuation) completion);
    }
}
