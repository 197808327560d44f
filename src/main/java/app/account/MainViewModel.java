/*
 * Holds the VPN client's screen state as observable flows and turns user actions into coroutines
 * in the view-model scope. Many actions go through runWithBusyGuard, directly or via
 * runWithStorageFallback. It drops the call while actionInProgress is true, and otherwise clears
 * errorState, sets the flag and launches a SuspendTask carrying the failure and success texts. The
 * constructor binds the VPN service controller, registers a network callback and starts startup
 * coroutines. d() unregisters the callback and unbinds the service. cancelPendingWork and
 * updateSelectedConfigs both increment generation and cancel loadJob before a new profile load.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Message;
import android.os.Messenger;

import app.compose.ui.VpnConnectCoroutine;
import app.lambda.StateMachineLambda;
import app.lambda.SuspendTask;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionState;
import app.briladex.core.HttpClient;
import app.briladex.core.Profile;
import app.briladex.core.ServerForm;
import app.briladex.core.Source;
import app.briladex.core.TelemetryState;
import app.briladex.core.TunnelState;
import app.briladex.core.VpnApiClient;
import app.briladex.vpn.R;
import app.briladex.vpn.TbccApplication;
import app.transition.XrayTestSuspend;
import util.AppUtils;
import utils.UtilsKt;
import vpn.network.VpnServiceController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t8.j1_2;
import t8.q1_2;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final TbccApplication app;
    public final app.geo.SyncManager appComponent;
    /**
     * This busy flag is shared with VpnSessionManager. While it is true, runWithBusyGuard ignores
     * new actions.
     */
    public final w8.c0_2 actionInProgress;
    public final w8.p_2 configState;
    public final ConnectivityManager connectivityManager;
    /**
     * Holds the job from the latest runWithBusyGuard launch. disconnect and forceStop cancel it
     * only while observing is true.
     */
    public q1_2 connectJob;
    public final w8.p_2 connectionState;
    public final w8.c0_2 disconnectDialogOpen;
    public final w8.c0_2 editorState;
    public final w8.c0_2 errorState;
    /** the external address that checkIp last found, null until then */
    public final w8.c0_2 externalIp = w8.t_2.b(null);
    /**
     * Incremented by cancelPendingWork and updateSelectedConfigs. updateSelectedConfigs passes its
     * new value to ServerRefresher.
     */
    public volatile long generation;
    public final w8.c0_2 importRequest;
    public final w8.c0_2 importText;
    public final w8.c0_2 importTrigger;
    public final w8.c0_2 loadingState;
    /**
     * Job launched by updateSelectedConfigs. It is cancelled before each new launch and by
     * cancelPendingWork.
     */
    public q1_2 loadJob;
    public final w8.p_2 locationsState;
    public final NetworkCallbackImpl networkCallback;
    public final w8.c0_2 observing;
    public final w8.c0_2 pendingConfig;
    public final w8.c0_2 pendingSelection;
    public final w8.c0_2 progress;
    public final w8.c0_2 qrDialogOpen;
    /**
     * Per-profile map that starts at u7.u_2.P. updateSelectedConfigs removes the entries for the
     * profile ids it is about to load.
     */
    public final w8.c0_2 rulesState;
    public final w8.c0_2 retryCount;
    public final w8.c0_2 stopFlag;
    public final VpnServiceController vpnConnector;
    public final VpnSessionManager vpnSession;
    public final VpnApiClient jobRegistry;
    public final w8.c0_2 statusText;
    public final w8.c0_2 subscriptionFlag;
    public final HttpClient statsCollector;
    public final w8.c0_2 updatingFlag;
    public final w8.c0_2 vpnEnabled;
    public q1_2 pendingJob;


    public MainViewModel(Application application) {
        super();
        i8.Intrinsics.f(application, "application");
        // The application must be a TbccApplication, or this cast throws ClassCastException.
        TbccApplication tbccApplication = (TbccApplication) application;
        this.app = tbccApplication;
        app.geo.SyncManager preferences = tbccApplication.getPreferences();
        this.appComponent = preferences;
        this.loadingState = w8.t_2.b(null);
        w8.p_2 serviceHolder = preferences.agg;
        this.configState = serviceHolder;
        VpnServiceController vpnEngine = new VpnServiceController(application);
        // The service is bound before connectionState is taken from the controller's stateHolder,
        // so the flow follows that controller.
        vpnEngine.bindService();
        this.vpnConnector = vpnEngine;
        this.connectionState = vpnEngine.stateHolder;
        this.actionInProgress = w8.t_2.b(Boolean.FALSE);
        this.vpnEnabled = w8.t_2.b(Boolean.FALSE);
        this.pendingConfig = w8.t_2.b(null);
        this.errorState = w8.t_2.b(null);
        this.qrDialogOpen = w8.t_2.b(Boolean.FALSE);
        this.importText = w8.t_2.b("");
        this.editorState = w8.t_2.b(null);
        this.importTrigger = w8.t_2.b(null);
        this.importRequest = w8.t_2.b(null);
        this.disconnectDialogOpen = w8.t_2.b(Boolean.FALSE);
        this.retryCount = w8.t_2.b(0);
        // The session manager gets the view-model scope, the shared busy flag and three callbacks
        // into this model.
        this.vpnSession = new VpnSessionManager(this.app, androidx.lifecycle.w0_2.g(this), this.actionInProgress, new VpnActionHandler(this, 0), new VpnEventHandler(this, 0), new VpnActionHandler(this, 1));
        this.jobRegistry = new VpnApiClient();
        this.statusText = w8.t_2.b(this.app.getString(R.string.loading));
        this.rulesState = w8.t_2.b(u7.u_2.P);
        this.stopFlag = w8.t_2.b(Boolean.FALSE);
        this.observing = w8.t_2.b(Boolean.FALSE);
        this.pendingSelection = w8.t_2.b(null);
        this.subscriptionFlag = w8.t_2.b(Boolean.FALSE);
        this.updatingFlag = w8.t_2.b(Boolean.FALSE);
        this.progress = w8.t_2.b(Double.valueOf(0.0d));
        // Built from an XrayTestSuspend-backed flow, shared in the view-model scope with a 5000 ms
        // setting, and starting from a new TelemetryState.
        this.locationsState = w8.t_2.h(new u0.f_2(new XrayTestSuspend(this, null, 23)), androidx.lifecycle.w0_2.g(this), new w8.z_2(5000L), new TelemetryState());
        this.statsCollector = new HttpClient();
        this.connectivityManager = this.app.getSystemService(ConnectivityManager.class);
        this.networkCallback = new NetworkCallbackImpl(0, this);
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Capabilities 12 and 15 are NET_CAPABILITY_INTERNET and NET_CAPABILITY_NOT_VPN. The
        // callback therefore hears only about networks with internet access that are not VPNs.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
        NetworkCallbackImpl networkCallbackImpl = this.networkCallback;
        // This registration is undone only in d(), which must run to release the callback.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallbackImpl);
        // The three startup coroutines are launched in this order but not awaited. None blocks
        // construction.
        t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new ServiceWarmupCoroutine(this, null, 0), 3);
        t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new ServiceWarmupCoroutine(this, null, 1), 3);
        t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new StartupCoroutine(this, null, 0), 3);
    }

    /**
     * Invalidates any profile load in flight: it increments generation, cancels loadJob, sets
     * stopFlag to false and resets rulesState to u7.u_2.P.
     */
    public static final void cancelPendingWork(MainViewModel mainViewModel) {
        mainViewModel.generation++;
        j1_2 job = mainViewModel.loadJob;
        if (job != null) {
            job.d(null);
        }
        w8.c0_2 mutableStateFlow = mainViewModel.stopFlag;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        w8.c0_2 mutableStateFlow2 = mainViewModel.rulesState;
        u7.u_2 emptyMap = u7.u_2.P;
        mutableStateFlow2.getClass();
        mutableStateFlow2.i(null, emptyMap);
    }

    /**
     * Mask bit 1 replaces failure with the storage_failed text, and bit 2 drops success to null.
     * For example, removeConfig passes 3, giving storage_failed and no success text. saveSettings
     * passes 1, keeping settings_saved.
     */
    public static void runWithStorageFallback(MainViewModel mainViewModel, String failure, String success, h8.c_2 block, int mask) {
        String string;
        if ((mask & 1) != 0) {
            string = mainViewModel.app.getString(R.string.storage_failed);
            i8.Intrinsics.e(string, "getString(...)");
        } else {
            string = failure;
        }
        if ((mask & 2) != 0) {
            success = null;
        }
        mainViewModel.runWithBusyGuard(string, success, block);
    }

    public static void runWithStorageFallback$default(MainViewModel mainViewModel, String failure, String success, h8.c_2 block, int mask) {
        runWithStorageFallback(mainViewModel, failure, success, block, mask);
    }

    public static void updateSelectedConfigs$default(MainViewModel mainViewModel, List ids, int mask) {
        updateSelectedConfigs(mainViewModel, ids, mask);
    }

    /**
     * Mask bit 1 forces ids to null, which loads every profile in the store. onStart uses this
     * with mask 3.
     */
    public static void updateSelectedConfigs(MainViewModel mainViewModel, List ids, int mask) {
        if ((mask & 1) != 0) {
            ids = null;
        }
        j1_2 job = mainViewModel.loadJob;
        if (job != null) {
            job.d(null);
        }
        mainViewModel.generation++;
        long currentGeneration = mainViewModel.generation;
        // The store is read once here. The same snapshot is filtered and handed to
        // ServerRefresher.
        ClientStore store = (ClientStore) mainViewModel.configState.P.getValue();
        List list2 = store.profiles;
        // Filtering keeps the store's profile order and skips ids with no matching profile.
        if (ids != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                if (ids.contains(((Profile) obj).id)) {
                    arrayList.add(obj);
                }
            }
            list2 = arrayList;
        }
        ArrayList arrayList2 = new ArrayList(u7.n_2.h0(list2, 10));
        for (Object profile : list2) {
            arrayList2.add(((Profile) profile).id);
        }
        Set set = u7.m_2.M0(arrayList2);
        w8.c0_2 mutableStateFlow = mainViewModel.rulesState;
        Object value;
        Map linkedHashMap;
        // The loop rereads rulesState and retries until g accepts the swap against the value it
        // read, so a concurrent change is not overwritten. For example, ids {a} turns {a:x, b:y}
        // into {b:y}.
        do {
            value = mutableStateFlow.getValue();
            Map m1 = (Map) value;
            Iterable iterable = (Iterable) set;
            i8.Intrinsics.f(m1, "<this>");
            linkedHashMap = u7.y_2.l(m1);
            Collection collection = linkedHashMap.keySet();
            i8.Intrinsics.f(collection, "<this>");
            collection.removeAll(iterable instanceof Collection ? (Collection) iterable : u7.m_2.J0(iterable));
            // Results of size 0 and 1 are replaced with the u7 helpers' forms. Larger maps are
            // kept as built.
            switch (linkedHashMap.size()) {
                case 0:
                    linkedHashMap = u7.u_2.P;
                    break;
                case 1:
                    linkedHashMap = u7.y_2.m(linkedHashMap);
                    break;
                default:
                    break;
            }
        } while (!mutableStateFlow.g(value, linkedHashMap));
        // The new job records the generation captured above, alongside the profiles and store
        // snapshot.
        mainViewModel.loadJob = t8.a0_2.v(androidx.lifecycle.w0_2.g(mainViewModel), null, new ServerRefresher(mainViewModel, currentGeneration, list2, store, null), 3);
    }

    /**
     * Teardown: unregisters the network callback, sends the service a message with what 2 and our
     * reply messenger, unbinds if bound, then clears bound and serviceMessenger. Errors from
     * unregistering and sending go to t7.a_2.b and do not stop the later steps.
     */
    @Override
    public final void d() {
        try {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            t7.a_2.b(th);
        }
        VpnServiceController vpnEngine = this.vpnConnector;
        vpnEngine.getClass();
        try {
            Messenger messenger = vpnEngine.serviceMessenger;
            if (messenger != null) {
                Message send = Message.obtain(null, 2);
                send.replyTo = vpnEngine.replyMessenger;
                messenger.send(send);
            }
        } catch (Throwable th2) {
            t7.a_2.b(th2);
        }
        if (vpnEngine.bound) {
            vpnEngine.context.unbindService(vpnEngine.serviceConnection);
        }
        vpnEngine.bound = false;
        vpnEngine.serviceMessenger = null;
    }

    /**
     * Opens the QR dialog flag, then runs VpnConnectCoroutine variant 2 on the raw text. Failure
     * shows qr_invalid and success shows nothing.
     */
    public final void onQrScanned(String raw) {
        i8.Intrinsics.f(raw, "raw");
        Boolean bool = Boolean.TRUE;
        w8.c0_2 mutableStateFlow = this.qrDialogOpen;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        String string = this.app.getString(R.string.qr_invalid);
        i8.Intrinsics.e(string, "getString(...)");
        runWithStorageFallback(this, string, null, new VpnConnectCoroutine(this, raw, null, 2), 2);
    }

    public final void runWithBusyGuard(String failure, String success, h8.c_2 block) {
        i8.Intrinsics.f(failure, "failure");
        w8.c0_2 mutableStateFlow = this.actionInProgress;
        // When an action is already running, the call returns without queuing or reporting
        // anything.
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            return;
        }
        // The previous error is cleared before the flag is set, so a new action starts with no
        // stale message.
        this.errorState.h(null);
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        this.connectJob = t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new SuspendTask(block, success, this, failure, null), 3);
    }

    /**
     * Closes the QR dialog flag. When clearText is true, it also empties importText.
     */
    public final void resetDialog(boolean clearText) {
        Boolean bool = Boolean.FALSE;
        w8.c0_2 mutableStateFlow = this.qrDialogOpen;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        if (clearText) {
            w8.c0_2 mutableStateFlow2 = this.importText;
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, "");
        }
    }

    /**
     * Connects to the profile whose id equals the store's selected id. It does nothing if the VPN
     * is disabled, the tunnel is already connecting, connected or disconnecting, or no profile
     * matches.
     */
    public final void connect() {
        // While an update is installing, the update_installing text is put into pendingConfig and
        // no connection starts.
        if (i8.Intrinsics.b(((updates.UpdateState) this.app.getVpnState().updates.P.getValue()).status, "installing")) {
            this.pendingConfig.h(this.app.getString(R.string.update_installing));
            return;
        }
        if (!((Boolean) this.vpnEnabled.getValue()).booleanValue() || u7.l_2.O0(new ConnectionState[]{ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.DISCONNECTING}).contains(((TunnelState) this.connectionState.P.getValue()).phase)) {
            return;
        }
        final ClientStore store = (ClientStore) this.configState.P.getValue();
        Iterator it = store.profiles.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (i8.Intrinsics.b(((Profile) obj).id, store.selected)) {
                break;
            }
        }
        Profile profile = (Profile) obj;
        if (profile == null) {
            return;
        }
        VpnSessionManager vpnSession = this.vpnSession;
        // The selected profile is looked up again from the session manager's app preferences, to
        // check it against the account owner's sources.
        final ClientStore store2 = (ClientStore) vpnSession.app.getPreferences().agg.P.getValue();
        Iterator it2 = store2.profiles.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (i8.Intrinsics.b(((Profile) obj2).id, store2.selected)) {
                break;
            }
        }
        Profile profile2 = (Profile) obj2;
        // When the selected profile comes from a source of the current owner, mark the account intent as pending.
        matchSource:
        {
            if (vpnSession.state.owner.length() > 0) {
                List sources = store2.sources;
                if (sources == null || !sources.isEmpty()) {
                    Iterator it3 = sources.iterator();
                    Source source;
                    do {
                        if (!it3.hasNext()) {
                            break matchSource;
                        }
                        source = (Source) it3.next();
                    } while (!i8.Intrinsics.b(source.id, profile2 != null ? profile2.sourceId : null) || !i8.Intrinsics.b(source.accountOwnerId, vpnSession.state.owner));
                    // The new intent is saved through StateUpdater variant 0. The account UI stage
                    // moves to CONNECTING, keeping its other fields.
                    vpnSession.state = AccountIntent.copy(vpnSession.state, true, false, 15);
                    t8.a0_2.v(vpnSession.scope, null, new StateUpdater(vpnSession, null, 0), 3);
                    w8.c0_2 uiState = vpnSession.uiState;
                    uiState.i(null, AccountUiState.copy((AccountUiState) uiState.getValue(), AccountStage.CONNECTING, null, 11));
                }
            }
        }
        String string = this.app.getString(R.string.connect_failed);
        i8.Intrinsics.e(string, "getString(...)");
        // Runs whether or not a source matched, with connect_failed as the failure text and no
        // success text.
        runWithStorageFallback(this, string, null, new VpnConnectCoroutine(this, store, profile, null, 3), 2);
    }

    /**
     * Resets the session and closes the disconnect dialog. It cancels connectJob only while
     * observing. It asks the controller to disconnect only if the tunnel is connecting, connected
     * or disconnecting.
     */
    public final void disconnect() {
        this.vpnSession.reset();
        Boolean bool = Boolean.FALSE;
        w8.c0_2 mutableStateFlow = this.disconnectDialogOpen;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        if (((Boolean) this.observing.getValue()).booleanValue()) {
            j1_2 job = this.connectJob;
            if (job != null) {
                job.d(null);
            }
        }
        if (u7.l_2.O0(new ConnectionState[]{ConnectionState.CONNECTING, ConnectionState.CONNECTED, ConnectionState.DISCONNECTING}).contains(((TunnelState) this.connectionState.P.getValue()).phase)) {
            this.vpnConnector.disconnect();
        }
    }

    /**
     * Same as disconnect, except the controller is asked to disconnect whatever the tunnel phase.
     */
    public final void forceStop() {
        this.vpnSession.reset();
        Boolean bool = Boolean.FALSE;
        w8.c0_2 mutableStateFlow = this.disconnectDialogOpen;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
        if (((Boolean) this.observing.getValue()).booleanValue()) {
            j1_2 job = this.connectJob;
            if (job != null) {
                job.d(null);
            }
        }
        this.vpnConnector.disconnect();
    }

    /**
     * Opens the server editor with the profile's parsed outbound. A null profile, or one that
     * fails to parse, gets a blank form instead.
     */
    public final void openEditor(Profile profile) {
        ServerForm parseOutbound;
        this.errorState.h(null);
        parsed:
        {
            if (profile != null) {
                List protocols = ServerForm.PROTOCOLS;
                parseOutbound = AppUtils.parseOutbound(profile);
                if (parseOutbound != null) {
                    break parsed;
                }
            }
            // The blank form defaults to the vless protocol and port 443.
            parseOutbound = new ServerForm("", "vless", "", "443", "", "", "", "aes-256-gcm", "auto", "", "raw", "", "", "", false, "auto", "", false, "none", "", "", "", "", "", "");
        }
        // The same form is passed as both the second and the third argument of the draft.
        ServerEditorDraft serverEditorDraft = new ServerEditorDraft(profile, parseOutbound, parseOutbound, false, false);
        w8.c0_2 mutableStateFlow = this.editorState;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, serverEditorDraft);
    }

    /**
     * Mask 3 makes the failure text storage_failed and leaves no success text.
     */
    public final void removeConfig(String id) {
        i8.Intrinsics.f(id, "id");
        runWithStorageFallback(this, null, null, new SessionCleanupCoroutine(this, id, null, 0), 3);
    }

    /** Fetches this device's external address from the settings' IP check URL into externalIp; updatingFlag is set meanwhile. */
    public final void checkIp() {
        t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new IpCheckTask(this), 3);
    }

    /**
     * Starts a rules download like ActionHandler's default branch, but with its Boolean fixed to
     * true.
     */
    public final void importRules(ArrayList arrayList) {
        Context context = this.app;
        String string = context.getString(R.string.rules_download_failed);
        i8.Intrinsics.e(string, "getString(...)");
        runWithBusyGuard(string, context.getString(R.string.routing_rules_ready), new SessionRefreshCoroutine(this, true, arrayList, null));
    }

    /**
     * Adds configs parsed from the text with VpnConnectCoroutine variant 4, which also receives
     * onDone. Messages are import_failed and configs_added.
     */
    public final void importConfigText(String text, h8.Function0 onDone) {
        i8.Intrinsics.f(text, "text");
        Context context = this.app;
        String string = context.getString(R.string.import_failed);
        i8.Intrinsics.e(string, "getString(...)");
        runWithBusyGuard(string, context.getString(R.string.configs_added), new VpnConnectCoroutine(this, text, onDone, null, 4));
    }

    public final void importSubscription(String url) {
        i8.Intrinsics.f(url, "url");
        // An invalid URL is ignored with no error shown. A valid one sets importRequest to an
        // AccountNavigation and then importTrigger to 2.
        if (UtilsKt.isValidUrl(url)) {
            AccountNavigation accountRequest = new AccountNavigation(url);
            w8.c0_2 mutableStateFlow = this.importRequest;
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, accountRequest);
            Integer triggerValue = 2;
            w8.c0_2 mutableStateFlow2 = this.importTrigger;
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, triggerValue);
        }
    }

    /**
     * Clears errorState and sets qrDialogOpen to true.
     */
    public final void beginLoading() {
        this.errorState.h(null);
        Boolean bool = Boolean.TRUE;
        w8.c0_2 mutableStateFlow = this.qrDialogOpen;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, bool);
    }

    /**
     * Does nothing unless vpnEnabled is true. Otherwise it marks the session ready, may start or
     * schedule a connection, launches VpnCoroutine variant 1, and runs the refresh and probe steps
     * that the settings enable.
     */
    public final void onStart() {
        if (((Boolean) this.vpnEnabled.getValue()).booleanValue()) {
            VpnSessionManager vpnSession = this.vpnSession;
            boolean contains = u7.l_2.O0(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING}).contains(((TunnelState) this.connectionState.P.getValue()).phase);
            vpnSession.ready = true;
            // A connection is considered only once the session is loaded, the tunnel is idle and
            // the intent is not paused.
            if (vpnSession.sessionLoaded && !contains && !vpnSession.state.paused) {
                if (vpnSession.permissionGranted) {
                    vpnSession.startConnectIfReady();
                } else if (vpnSession.state.autoOnOpen) {
                    if (vpnSession.state.pending || ((ClientStore) vpnSession.app.getPreferences().agg.P.getValue()).settings.autoConnect) {
                        boolean canAutoConnect = false;
                        if (vpnSession.state.owner.length() > 0 && ((AccountUiState) vpnSession.uiState.getValue()).issue == null) {
                            canAutoConnect = true;
                        }
                        if (canAutoConnect) {
                            t8.a0_2.v(vpnSession.scope, null, new StateUpdater(vpnSession, null, 2), 3);
                        }
                    }
                }
            }
            x5.a_2 scope = androidx.lifecycle.w0_2.g(this);
            a9.e_2 dispatcher = t8.k0_2.a;
            // This launch uses the a9.d_2.R context and start argument 2, unlike the other
            // launches here.
            t8.a0_2.v(scope, a9.d_2.R, new VpnCoroutine(this, null, 1), 2);
            if (((ClientStore) this.configState.P.getValue()).settings.refreshOnOpen) {
                t8.a0_2.v(androidx.lifecycle.w0_2.g(this), null, new StateMachineLambda(this, null, 23), 3);
            }
            // probeOnOpen reloads every profile, because mask 3 forces ids to null.
            if (((ClientStore) this.configState.P.getValue()).settings.probeOnOpen) {
                updateSelectedConfigs(this, null, 3);
            }
        }
    }

    public final void retryConnect() {
        // Retries only when the VPN is enabled, no action is running and the tunnel is already
        // CONNECTED.
        if (((Boolean) this.vpnEnabled.getValue()).booleanValue() && !((Boolean) this.actionInProgress.getValue()).booleanValue() && ((TunnelState) this.connectionState.P.getValue()).phase == ConnectionState.CONNECTED) {
            String string = this.app.getString(R.string.connect_failed);
            i8.Intrinsics.e(string, "getString(...)");
            runWithStorageFallback(this, string, null, new VpnConnectCoroutine(this, null), 2);
        }
    }

    /**
     * Refreshes locations with PrefetchTask variant 0. Failure shows network_failed and success
     * shows locations_updated.
     */
    public final void updateLocations() {
        Context context = this.app;
        String string = context.getString(R.string.network_failed);
        i8.Intrinsics.e(string, "getString(...)");
        runWithBusyGuard(string, context.getString(R.string.locations_updated), new PrefetchTask(this, null, 0));
    }

    /**
     * Runs ProfileSaver variant 0 for the source with network_failed as the failure text and no
     * success text.
     */
    public final void onNetworkError(Source source) {
        i8.Intrinsics.f(source, "source");
        String string = this.app.getString(R.string.network_failed);
        i8.Intrinsics.e(string, "getString(...)");
        runWithStorageFallback(this, string, null, new ProfileSaver(this, source, null, 0), 2);
    }

    public final void saveSettings(ClientSettings value) {
        i8.Intrinsics.f(value, "value");
        // Mask 1 sets the failure text to storage_failed and keeps settings_saved as the success
        // text.
        runWithStorageFallback(this, null, this.app.getString(R.string.settings_saved), new VpnConnectCoroutine(this, value, null, 8), 1);
    }
}
