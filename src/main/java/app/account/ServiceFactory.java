/*
 * Builds application services on demand: each invoke constructs a new object for the
 * TbccApplication, with the type chosen by kind. Kinds 0 to 6 give AppUpdateManager, SyncManager,
 * GeoDataStore, Analytics, TelemetryStore, IdentityStore and PhysicalNetworkResolver, kind 7 gives
 * a ConfigCache, and any other kind gives a CoroutineRunner. Nothing is cached here, so a caller
 * that needs a single instance per kind must keep the first result.
 */
package app.account;

import app.briladex.telemetry.Analytics;
import app.briladex.core.ConfigCache;
import app.briladex.vpn.TbccApplication;

import app.geo.GeoDataStore;
import app.geo.IdentityStore;
import app.geo.SyncManager;
import app.geo.TelemetryStore;
import app.talravan.PhysicalNetworkResolver;
import updates.AppUpdateManager;
import typeface.CompositeHandler;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements app.functions.Action {
    public final int kind;
    public final TbccApplication application;

    public ServiceFactory(TbccApplication tbccApplication, int i) {
        this.kind = i;
        this.application = tbccApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TbccApplication tbccApplication = this.application;
        switch (i) {
            case 0: {
                int flag = TbccApplication.initialFlag;
                return new AppUpdateManager(tbccApplication);
            }
            case 1: {
                int flag = TbccApplication.initialFlag;
                return new SyncManager(tbccApplication);
            }
            case 2: {
                int flag = TbccApplication.initialFlag;
                return new GeoDataStore(tbccApplication);
            }
            case 3: {
                int flag = TbccApplication.initialFlag;
                return new Analytics(tbccApplication);
            }
            case 4: {
                int flag = TbccApplication.initialFlag;
                return new TelemetryStore(tbccApplication);
            }
            case 5: {
                int flag = TbccApplication.initialFlag;
                return new IdentityStore(tbccApplication);
            }
            case 6: {
                int flag = TbccApplication.initialFlag;
                // Creates a new resolver, separate from the one that case 7 takes from the
                // application's logger field.
                return new PhysicalNetworkResolver(tbccApplication);
            }
            case 7: {
                int flag = TbccApplication.initialFlag;
                // ConfigCache receives a CompositeHandler of kind 9 and a DiagnosticVerdict bound
                // to the resolver held in tbccApplication.logger, so the function it gets runs
                // fetchWithTimeout on the physical network. logger must yield a
                // PhysicalNetworkResolver, or the cast throws.
                return new ConfigCache(new CompositeHandler(9, tbccApplication), new DiagnosticVerdict(4, (PhysicalNetworkResolver) tbccApplication.logger.getValue(), PhysicalNetworkResolver.class, "tcp", "tcp(Ljava/lang/String;IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0));
            }
            // Any kind above 7, or a negative one, produces a CoroutineRunner.
            default: {
                int flag = TbccApplication.initialFlag;
                return new CoroutineRunner(tbccApplication);
            }
        }
    }
}
