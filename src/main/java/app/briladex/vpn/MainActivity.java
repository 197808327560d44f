/*
 * Hosts the app's main screen. onCreate sets up edge-to-edge system bars, publishes the connect
 * and disconnect launcher shortcuts, installs the Compose content and, on a fresh start, passes
 * the launching intent to handleIntent; onNewIntent passes later intents the same way.
 * handleIntent either runs a token-checked control command or sends shared or opened text into one
 * of the view model's import paths. connectVpn asks for VPN consent through vpnPermissionLauncher
 * only when the system requires it. onResume and onStop switch the update manager's visibility,
 * activity reference and refresh job on and off, so the two callbacks must stay paired.
 */
package app.briladex.vpn;

import activity.BarStyle;
import activity.ComponentActivity;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeApi35;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeStyles;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import callback.ResultCallback;

import collections.CollectionUtils;
import collections.ListMapping;
import collections.SetUtils;

import common.CoroutineUtils;
import common.Pair;

import compose.ComposableLambda;

import context.ContextUtils;

import contracts.StartActivityContract;

import vpn.control.ControlIntents;

import app.briladex.core.ClientStore;

import coroutinecontext.ScopeFactory;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import coroutines.Job;
import coroutines.LaunchedJob;
import coroutines.ParentJob;

import dispatchers.IoContext;

import flow.MutableStateFlow;

import functions.StringCallback;

import importing.ImportTextLambda;

import internal.ClassReflection;
import internal.Intrinsics;
import internal.KClass;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import lambdas.ResourceBooleanLambda;
import app.lambda.StatusLambda;
import app.lambda.MultiSuspendLambda;

import app.account.LocaleHelper;
import app.account.MainViewModel;
import app.account.ResultHandler;
import main.ViewModelLambda;

import result.ResultLauncher;

import scope.DispatcherHolder;

import text.search.Charsets;
import text.search.StringMatching;

import app.ui.ActivityContentSetter;

import updates.AppUpdateManager;
import updates.LaunchedUpdateJob;

import utils.UtilsKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Read only through getViewModel, which calls getValue on this holder and casts the result to
     * MainViewModel.
     */
    public final d1_2 viewModel;
    /**
     * The coroutine started by the last "connect" command; every accepted control command cancels
     * it first, so only one connect started from this activity is pending at a time.
     */
    public LaunchedJob connectJob;
    public final ResultLauncher contentLauncher;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher importFileLauncher;
    public final ResultLauncher scanLauncher;
    public final ResultLauncher settingsLauncher;
    public final ResultLauncher backupLauncher;

    /**
     * The view-model holder and all six result launchers are created while the activity is
     * constructed, so they exist before any lifecycle callback runs.
     */
    public MainActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
        KClass viewModelClass = ClassReflection.kotlinClassOf(MainViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(this, 1);
        ViewModelLambda extrasProducer = new ViewModelLambda(this, 2);
        // The holder gets the MainViewModel class and three ViewModelLambda producers that differ
        // only in their index (0, 1, 2).
        d1_2 lazyViewModel = new d1_2(0);
        lazyViewModel.P = viewModelClass;
        lazyViewModel.Q = storeProducer;
        lazyViewModel.R = factoryProducer;
        lazyViewModel.S = extrasProducer;
        viewModel = lazyViewModel;
        ResultCallback contentCallback = new ResultCallback(4);
        contentLauncher = registerForResult(new StartActivityContract(16), contentCallback);
        ResultCallback vpnPermissionCallback = new ResultCallback(5);
        vpnPermissionLauncher = registerForResult(new ResultHandler(this, 0), vpnPermissionCallback);
        // The import-file and settings launchers both use ResultCallback index 1; the other
        // launchers each use their own index.
        ResultCallback importFileCallback = new ResultCallback(1);
        importFileLauncher = registerForResult(new ResultHandler(this, 1), importFileCallback);
        ResultCallback scanCallback = new ResultCallback(0);
        scanLauncher = registerForResult(new ResultHandler(this, 2), scanCallback);
        ResultCallback settingsCallback = new ResultCallback(1);
        settingsLauncher = registerForResult(new ResultHandler(this, 3), settingsCallback);
        ResultCallback backupCallback = new ResultCallback(2);
        backupLauncher = registerForResult(new ResultHandler(this, 4), backupCallback);
    }

    /**
     * With no profiles in the config state, loading starts and nothing connects. Otherwise
     * VpnService.prepare returns an intent when the user still has to consent, and that intent is
     * launched through vpnPermissionLauncher. A null result means consent is already held, so the
     * view model connects at once.
     */
    public static final void connectVpn(MainActivity mainActivity) {
        if (((ClientStore) mainActivity.getViewModel().configState.P.getValue()).profiles.isEmpty()) {
            mainActivity.getViewModel().beginLoading();
            return;
        }
        Intent intentPrepare = VpnService.prepare(mainActivity);
        if (intentPrepare != null) {
            mainActivity.vpnPermissionLauncher.launch(intentPrepare);
        } else {
            mainActivity.getViewModel().connect();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the base context in the localized context before anything reads resources, so
        // strings resolve in the locale LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.createLocalizedContext(base));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    // Handles control commands from shortcuts and text or links shared with or opened in the app.
    public final void handleIntent(Intent intent) {
        // The update flag takes priority: loadingState is set to "app-updates" and nothing else in
        // the intent is examined.
        if (intent.getBooleanExtra("open-app-updates", false)) {
            MutableStateFlow mutableStateFlow = getViewModel().loadingState;
            mutableStateFlow.updateState(null, "app-updates");
            return;
        }
        String command;
        // A command counts only when the action is CONTROL, the token matches the one from
        // getOrCreateToken, and the command is connect, disconnect or open. Example: a CONTROL
        // intent with a wrong token sets command to null, then matches neither SEND nor VIEW, so
        // str is null and the intent does nothing.
        if (!Intrinsics.areEqual(intent.getAction(), "app.briladex.vpn.CONTROL")
                || !Intrinsics.areEqual(intent.getStringExtra("control-token"), ControlIntents.INSTANCE.getOrCreateToken(this))
                || (command = intent.getStringExtra("command")) == null
                || !SetUtils.setOf(new String[]{"connect", "disconnect", "open"}).contains(command)) {
            command = null;
        }
        if (command != null) {
            MutableStateFlow mutableStateFlow2 = getViewModel().importTrigger;
            Integer reset = 0;
            // importTrigger is reset to 0 for every accepted command, including "open".
            mutableStateFlow2.updateState(null, reset);
            Job job = this.connectJob;
            // Cancelling the earlier connect job stops repeated shortcut taps from stacking
            // connect attempts.
            if (job != null) {
                job.cancel(null);
            }
            // "open" matches neither branch, so it only does the reset and the cancellation above
            // and brings the activity forward.
            if (command.equals("disconnect")) {
                getViewModel().forceStop();
                return;
            }
            if (command.equals("connect")) {
                y_2 lifecycle = lifecycleRegistry;
                h1_2 scopeRef = lifecycle.a;
                r_2 lifecycleScope;
                // Reuses the lifecycle's coroutine scope or creates and registers it once.
                outer:
                while (true) {
                    lifecycleScope = (r_2) ((AtomicReference) scopeRef.a).get();
                    if (lifecycleScope != null) {
                        break;
                    }
                    // A new scope combines a supervisor job with the immediate dispatcher.
                    ParentJob parentJob = CoroutineLauncher.supervisorJob();
                    IoContext defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    ScopeFactory coroutineContext = ContextUtils.plus(parentJob, DispatcherHolder.dispatcher.immediate);
                    lifecycleScope = new r_2(lifecycle, coroutineContext);
                    AtomicReference reference = (AtomicReference) scopeRef.a;
                    do {
                        // compareAndSet stores at most one scope even under a race. Only the
                        // winning thread launches the one-time coroutine on it. A losing thread
                        // sees a non-null reference, leaves the inner loop and takes the stored
                        // scope on the next outer pass.
                        if (reference.compareAndSet(null, lifecycleScope)) {
                            IoContext registerDispatcher = DispatcherProvider.defaultDispatcher;
                            CoroutineLauncher.launch(lifecycleScope, DispatcherHolder.dispatcher.immediate, new q_2(lifecycleScope, null, 0), 2);
                            break outer;
                        }
                    } while (reference.get() == null);
                }
                // The job is kept in connectJob so the next control command can cancel it.
                this.connectJob = CoroutineLauncher.launch(lifecycleScope, null, new MultiSuspendLambda(this, null, 13), 3);
                return;
            }
        } else {
            String str;
            // SEND supplies its text extra and VIEW its data URI string; any other action yields
            // no text.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                str = intent.getStringExtra("android.intent.extra.TEXT");
            } else if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                str = intent.getDataString();
            } else {
                str = null;
            }
            // A subscription URL takes precedence over the other import paths. Clearing the data
            // leaves the intent without the link once the import has started.
            if (str != null && !StringMatching.isBlank(str) && UtilsKt.isSubscriptionUrl(str)) {
                getViewModel().importSubscription(str);
                intent.setData(null);
                return;
            }
            if (str != null && !StringMatching.isBlank(str)) {
                // The limit counts UTF-8 bytes, not characters. For example, 3,000,000 characters
                // that each encode to 3 bytes give 9,000,000 bytes, which exceeds 8,388,608, so
                // the payload is dropped silently.
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                // Payloads larger than 8 MiB are ignored.
                if (bytes.length <= 8388608) {
                    // content URIs are read through runWithStorageFallback, with import_failed as
                    // the error message. Any other text goes to onQrScanned as if it had been
                    // scanned.
                    if (str.startsWith("content://")) {
                        MainViewModel mainViewModel = getViewModel();
                        String string = getString(R.string.import_failed);
                        MainViewModel.runWithStorageFallback(mainViewModel, string, null, new ImportTextLambda(this, str, null, 2), 2);
                        return;
                    }
                    getViewModel().onQrScanned(str);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both bars decide dark mode with the same kind of resource lambda. The status bar uses
        // zero scrims and the navigation bar uses the default light and dark scrims.
        StringCallback statusBarDarkMode = new ResourceBooleanLambda(3);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeStyles.defaultLightScrim;
        int darkScrim = EdgeToEdgeStyles.defaultDarkScrim;
        StringCallback navigationBarDarkMode = new ResourceBooleanLambda(3);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDarkMode.invoke(resources2);
        // The implementation is chosen once by SDK level (35, 30, 29, or the base class below 29)
        // and cached in EdgeToEdgeStyles.impl, so later activity creations reuse it.
        EdgeToEdgeImpl impl = EdgeToEdgeStyles.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeStyles.impl = impl;
        }
        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        impl.adjustLayout(window2);
        ControlIntents controlIntents = ControlIntents.INSTANCE;
        // Any failure while publishing shortcuts, including a missing ShortcutManager, is caught
        // below. Its wrapped failure is discarded, so the screen still loads.
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        // Publishes the connect and disconnect launcher shortcuts.
        try {
            Pair[] pairArr = new Pair[2];
            Integer connectLabel = R.string.shortcut_connect;
            pairArr[0] = new Pair("connect", connectLabel);
            Integer disconnectLabel = R.string.shortcut_disconnect;
            pairArr[1] = new Pair("disconnect", disconnectLabel);
            Iterable pairs = CollectionUtils.toList(pairArr);
            // The list capacity comes from the pair count, 2 here.
            ArrayList<ShortcutInfo> arrayList = new ArrayList<>(ListMapping.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                String shortcutId = (String) pair.first;
                int labelRes = ((Number) pair.second).intValue();
                arrayList.add(new ShortcutInfo.Builder(this, shortcutId).setShortLabel(getString(labelRes))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_vpn_notification))
                        .setIntent(controlIntents.buildControlIntent(this, shortcutId)).build());
            }
            // setDynamicShortcuts replaces the whole dynamic set, so recreating the activity does
            // not add duplicates.
            shortcutManager.setDynamicShortcuts(arrayList);
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
        StatusLambda content = new StatusLambda(16, this);
        ActivityContentSetter.setComposeContent(this, new ComposableLambda(content, true, -289145727));
        // Runs on a fresh creation only, with whatever intent getIntent holds; a recreation does
        // not repeat it.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the launching
        // one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks the activity visible and stores only a weak reference, so the update manager does
        // not keep the activity alive. It then launches job 1, cancels the previous refresh job
        // and starts a new one, and finally launches job 4 with this activity.
        AppUpdateManager updateManager = getViewModel().app.getVpnState();
        updateManager.activityVisible = true;
        updateManager.activityRef = new WeakReference<>(this);
        CoroutineLauncher.launch(updateManager.scope, null, new LaunchedUpdateJob(updateManager, null, 1), 3);
        Job refreshJob = updateManager.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        updateManager.refreshJob = CoroutineLauncher.launch(updateManager.scope, null, new LaunchedUpdateJob(updateManager, null, 2), 3);
        AppUpdateManager vpnState = getViewModel().app.getVpnState();
        CoroutineLauncher.launch(vpnState.scope, null, new LaunchedUpdateJob(vpnState, this, 4), 3);
    }

    @Override
    public final void onStop() {
        // Undoes onResume: marks the activity hidden, clears the reference, cancels the refresh
        // job and launches job 3, all before super.onStop.
        AppUpdateManager updateManager = getViewModel().app.getVpnState();
        updateManager.activityVisible = false;
        updateManager.activityRef.clear();
        Job refreshJob = updateManager.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        CoroutineLauncher.launch(updateManager.scope, null, new LaunchedUpdateJob(updateManager, null, 3), 3);
        super.onStop();
    }
}
