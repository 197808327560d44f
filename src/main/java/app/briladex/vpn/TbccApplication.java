/*
 * Creates the process-wide services lazily, each on its first access through a getter, and owns a
 * main-dispatcher coroutine scope with a supervisor job. At startup it logs a process-started
 * event with the current network. In the app process only, it registers a default-network
 * callback. In the process named after the package, it launches a startup task on the scope. Each
 * getter casts the matching lazy value to its concrete type.
 */
package app.briladex.vpn;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import common.CoroutineUtils;
import common.LazyValue;

import context.ContextUtils;

import app.briladex.core.ConfigCache;
import app.briladex.core.SupportProcess;
import app.briladex.core.VpnEvent;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import coroutines.ParentJob;

import app.geo.GeoDataStore;
import app.geo.SyncManager;
import app.geo.TelemetryStore;

import dispatchers.IoContext;
import dispatchers.MainContext;

import internal.Intrinsics;
import internal.ValueRef;

import java.util.concurrent.ConcurrentHashMap;

import app.account.LocaleHelper;
import app.account.ServiceFactory;

import scope.ProcessScope;

import app.transition.XrayTestSuspend;

import app.briladex.telemetry.AccountModeCallback;
import app.briladex.telemetry.Analytics;

import updates.AppUpdateManager;

public final class TbccApplication extends Application {
    public static final int initialFlag = 0;

    /**
     * Each service is built by ServiceFactory with its own index (0 to 8) the first time its value
     * is requested.
     */
    public final LazyValue vpnState = CoroutineUtils.lazy(new ServiceFactory(this, 0));
    public final LazyValue preferences = CoroutineUtils.lazy(new ServiceFactory(this, 1));
    public final LazyValue repository = CoroutineUtils.lazy(new ServiceFactory(this, 2));
    public final LazyValue telemetry = CoroutineUtils.lazy(new ServiceFactory(this, 3));
    public final LazyValue networkStore = CoroutineUtils.lazy(new ServiceFactory(this, 4));
    public final LazyValue sessionStore = CoroutineUtils.lazy(new ServiceFactory(this, 5));
    public final LazyValue logger = CoroutineUtils.lazy(new ServiceFactory(this, 6));
    public final LazyValue database = CoroutineUtils.lazy(new ServiceFactory(this, 7));
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final LazyValue featureFlags = CoroutineUtils.lazy(new ServiceFactory(this, 8));
    public final ProcessScope scope;

    public TbccApplication() {
        // Under a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope.
        ParentJob parentJob = CoroutineLauncher.supervisorJob();
        IoContext defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = CoroutineLauncher.coroutineScope(ContextUtils.plus(parentJob, MainContext.dispatcher));
    }

    public final Analytics getTelemetry() {
        return (Analytics) telemetry.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.createLocalizedContext(base));
    }

    public final GeoDataStore getRepository() {
        return (GeoDataStore) repository.getValue();
    }

    public final ConfigCache getDatabase() {
        return (ConfigCache) database.getValue();
    }

    public final SyncManager getPreferences() {
        return (SyncManager) preferences.getValue();
    }

    public final TelemetryStore getNetworkStore() {
        return (TelemetryStore) networkStore.getValue();
    }

    public final AppUpdateManager getVpnState() {
        return (AppUpdateManager) vpnState.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The first getTelemetry call creates the Analytics instance, so telemetry exists before
        // any other service is asked for.
        Analytics.logEvent(getTelemetry(), VpnEvent.PROCESS_STARTED, null, null, null, getTelemetry().currentNetwork(), null, null, 110);
        Analytics analytics = getTelemetry();
        // Only the app process watches default network changes.
        if (analytics.processType == SupportProcess.APP) {
            ConnectivityManager connectivityManager = analytics.context.getSystemService(ConnectivityManager.class);
            ValueRef ref = new ValueRef();
            AccountModeCallback networkCallback = new AccountModeCallback(0, analytics, ref);
            try {
                // Registration errors are caught and their wrapped failure is dropped, so the app
                // starts without network tracking.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
        }
        // Only the process whose name equals the package name runs the startup task; processes
        // with other names skip it.
        if (Intrinsics.areEqual(Application.getProcessName(), getPackageName())) {
            XrayTestSuspend startupTask = new XrayTestSuspend(this, null, 24);
            CoroutineLauncher.launch(scope, null, startupTask, 3);
        }
    }
}
