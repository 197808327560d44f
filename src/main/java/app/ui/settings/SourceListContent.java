/*
 * Draws a screen as a column whose children depend on the state holders and callbacks stored in
 * the fields. The constructor sets every field once. f reads those holders on each call and
 * chooses up to four children: a progress row with a cancel button while loading, an update banner
 * in mode 0 when the update status is in a fixed set, a box holding the source list (mode 0) or
 * the source entry (mode 1), and an account panel when showAccount is true. Each callback bound to
 * the view model is stored through the composer and rebuilt only when a change check reports true
 * or the stored slot still holds the empty marker.
 */
package app.ui.settings;

import android.content.res.Resources;

import java.util.Map;
import java.util.Set;

import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;
import updates.UpdateState;
import app.account.MainViewModel;
import app.account.ActionHandler;
import app.account.VpnActionHandler;
import app.account.VpnEventHandler;

/**
 * Every field is final and set only by the constructor, so a new instance is needed to change any
 * holder, callback or resource.
 */
public final class SourceListContent implements h8.Function3.Renamed {
    /**
     * Read as an int through g(): 0 picks the list and banner path, 1 picks the entry path, and 2
     * marks the account panel as open.
     */
    public final g2.g1_2 mode;
    /**
     * Read as a String on the entry path, and captured with mode by the banner action.
     */
    public final g2.z0_2 selectedSourceId;
    public final MainViewModel viewModel;
    public final Resources resources;
    /**
     * Read as a TunnelState on both content paths; on the list path it may be replaced by a copy
     * before it is passed on.
     */
    public final g2.x2_2 accountState;
    /**
     * Read as an UpdateState, and only its status string is checked.
     */
    public final g2.x2_2 updateState;
    public final h8.a_2 onBackClick;
    public final h8.a_2 onSettingsClick;
    public final h8.a_2 onImportClick;
    public final h8.a_2 onRefresh;
    public final k1.q_2 listState;
    /**
     * Read as a Boolean three times in one call: once for the progress row and once on each
     * content path.
     */
    public final g2.z0_2 showLoading;
    public final g2.z0_2 showAccount;
    public final g2.z0_2 showConnection;
    public final g2.z0_2 canReconnect;
    public final g2.x2_2 sourcesById;
    public final g2.x2_2 showAllSources;
    /**
     * Captured only by the first collapse updater stored in the slot; later calls do not rebuild
     * that updater.
     */
    public final g2.z0_2 collapsedIds;
    /**
     * Captured the same way as collapsedIds, by an updater created once with tag 19.
     */
    public final g2.z0_2 expandedIds;
    /**
     * Read as a ClientStore and passed as the sources to both content screens.
     */
    public final g2.z0_2 syncStatus;
    public final g2.x2_2 searchText;
    /**
     * Captured by the reset action on the list path; that action is rebuilt only when this holder
     * reports a change.
     */
    public final g2.z0_2 filterText;

    /**
     * Parameter order differs from field order, so callers must follow this list: selectedSourceId
     * comes first, mode second and showAccount last.
     */
    public SourceListContent(
            g2.z0_2 selectedSourceId,
            g2.g1_2 mode,
            g2.z0_2 showLoading,
            MainViewModel viewModel,
            Resources resources,
            g2.x2_2 updateState,
            h8.a_2 onBackClick,
            g2.z0_2 filterText,
            g2.z0_2 syncStatus,
            h8.a_2 onRefresh,
            h8.a_2 onImportClick,
            h8.a_2 onSettingsClick,
            k1.q_2 listState,
            g2.z0_2 showConnection,
            g2.x2_2 accountState,
            g2.z0_2 canReconnect,
            g2.x2_2 sourcesById,
            g2.x2_2 showAllSources,
            g2.z0_2 collapsedIds,
            g2.z0_2 expandedIds,
            g2.x2_2 searchText,
            g2.z0_2 showAccount) {
        this.selectedSourceId = selectedSourceId;
        this.mode = mode;
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.resources = resources;
        this.updateState = updateState;
        this.onBackClick = onBackClick;
        this.filterText = filterText;
        this.syncStatus = syncStatus;
        this.onRefresh = onRefresh;
        this.onImportClick = onImportClick;
        this.onSettingsClick = onSettingsClick;
        this.listState = listState;
        this.showConnection = showConnection;
        this.accountState = accountState;
        this.canReconnect = canReconnect;
        this.sourcesById = sourcesById;
        this.showAllSources = showAllSources;
        this.collapsedIds = collapsedIds;
        this.expandedIds = expandedIds;
        this.searchText = searchText;
        this.showAccount = showAccount;
    }

    // Column with an optional progress row, an optional update banner, the screen for the
    // current mode and, when enabled, the account panel.
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // The casts require p1 to be an i1.c1_2, p2 a g2.s_2 and p3 an Integer; a null p3 throws
        // NullPointerException when it is unboxed.
        i1.c1_2 padding = (i1.c1_2) p1;
        g2.s_2 composer = (g2.s_2) p2;
        int changed = (Integer) p3;
        i8.j_2.f(padding, "padding");
        // When bits 2 and 4 (mask 6) are both clear, the result of composer.f(padding) sets one of
        // them. For example, changed = 0 with a true result becomes 4, and with a false result
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals exactly 18. For example,
        // changed = 18 or 22 gives false, while 19 or 20 gives true. When O returns false, only
        // composer.R() runs.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            u2.m_2 modifier = u2.m_2.a;
            // The same padding is passed to two helpers in turn: first r, then j.
            u2.p_2 paddedModifier = i1.d_2.j(i1.d_2.r(modifier, padding), padding);
            i1.e0_2 sizeModifier = i1.q1_2.c;
            u2.p_2 columnModifier = paddedModifier.c(sizeModifier);
            u2.f_2 horizontal = u2.c_2.b0;
            i1.x_2 policy = i1.v_2.a(i1.j_2.c, horizontal, composer, 48);
            // Every node below follows the same sequence: take the hash of composer.T, read the
            // locals with l(), materialize the modifier, call Z, then k(factory) when S is true or
            // j0 otherwise, and finally set the policy, locals, hash and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            g2.o1_2 composed = composer.l();
            u2.p_2 materialized = u2.a_2.c(composer, columnModifier);
            u3.f_2 factory = u3.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u3.e_2 policySetter = u3.g_2.f;
            g2.t_2.C(composer, policySetter, policy);
            u3.e_2 localsSetter = u3.g_2.e;
            g2.t_2.C(composer, localsSetter, composed);
            Integer compositeHash = hashCode;
            u3.e_2 hashSetter = u3.g_2.g;
            g2.t_2.r(composer, compositeHash, hashSetter);
            u3.d_2 hashApplier = u3.g_2.h;
            g2.t_2.y(composer, hashApplier);
            u3.e_2 modifierSetter = u3.g_2.d;
            g2.t_2.C(composer, modifierSetter, materialized);
            // Kept in a local so the list and entry paths read the same holder again later.
            g2.x2_2 loadingState = showLoading;
            boolean loading = (Boolean) loadingState.getValue();
            MainViewModel viewModel = this.viewModel;
            Resources resources = this.resources;
            g2.g_2 empty = g2.n_2.a;
            // Both branches open a group with their own key and close it, so the group count stays
            // the same whichever way loading goes.
            if (loading) {
                composer.W(1045328882);
                u2.p_2 rowModifier = i1.d_2.u(i1.q1_2.c(modifier, 1.0f), 20, 0.0f, 2);
                u2.g_2 vertical = u2.c_2.Z;
                i1.m1_2 rowPolicy = i1.l1_2.a(i1.j_2.a, vertical, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                g2.o1_2 rowComposed = composer.l();
                u2.p_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                g2.t_2.C(composer, policySetter, rowPolicy);
                g2.t_2.C(composer, localsSetter, rowComposed);
                a1.a_2.r(rowHashCode, composer, hashSetter, composer, hashApplier);
                g2.t_2.C(composer, modifierSetter, rowMaterialized);
                if (!(1.0f > 0.0f)) {
                    j1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is 1.0 with fill set to true, so this element takes the width the
                // cancel button leaves over.
                c2.j5_2.c(new i1.x0_2(1.0f, true), 0L, 0L, 0, 0.0f, composer, 0);
                boolean viewModelChanged = composer.h(viewModel);
                Object onCancel = composer.L();
                // The cancel reference is bound to viewModel.cancel and rebuilt when the view
                // model check reports a change or the slot is still empty.
                if (viewModelChanged || onCancel == empty) {
                    onCancel = new d1.h0_2(0, viewModel, MainViewModel.class, "cancel", "cancel()V", 0, 0, 11);
                    composer.g0(onCancel);
                }
                c2.r_2.n((h8.a_2) (i8.h_2) onCancel, null, false, null, null, null,
                        o2.i_2.c(-1375376217, new SettingsButtonLabels(resources, 8), composer), composer, 805306368, 510);
                // The first call closes the row node and the second closes the group opened with
                // key 1045328882.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1954282593);
                composer.p(false);
            }
            g2.g1_2 mode = this.mode;
            int currentMode = mode.g();
            g2.z0_2 selectedSourceId = this.selectedSourceId;
            // The banner is considered only in mode 0; every other mode takes the empty group with
            // key -1953743937.
            if (currentMode == 0) {
                // The status must exactly equal one of these four strings, since contains on this
                // set compares with equals; any other value, for example a different case, skips
                // the banner.
                Set set = u7.d0_2.k(new String[]{"available", "ready", "user_action", "downloading"});
                g2.x2_2 updateState = this.updateState;
                if (set.contains(((UpdateState) updateState.getValue()).status)) {
                    composer.W(-1954166777);
                    // The bitwise | runs both change checks on every call, not only the first.
                    boolean stateChanged = composer.f(selectedSourceId) | composer.f(mode);
                    Object onBannerClick = composer.L();
                    if (stateChanged || onBannerClick == empty) {
                        // The banner action captures the selected id holder and the mode with tag
                        // 2.
                        onBannerClick = new NavigationAction(selectedSourceId, mode, 2);
                        composer.g0(onBannerClick);
                    }
                    // The banner's modifier carries the "update-banner" tag string, and its label
                    // comes from resources and the update state.
                    c2.r_2.n((h8.a_2) onBannerClick,
                            v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0f), 48, 0.0f, 2), "update-banner"),
                            false, null, null, null,
                            o2.i_2.c(289244596, new ContentRenderer(resources, updateState, 7), composer),
                            composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.W(-1953743937);
                    composer.p(false);
                }
            } else {
                composer.W(-1953743937);
                composer.p(false);
            }
            // Holds whichever content screen the current mode selects.
            u2.p_2 boxModifier = i1.q1_2.o(modifier, 620).c(sizeModifier);
            s3.q0_2 boxPolicy = i1.p_2.d(u2.c_2.P, false);
            int boxHashCode = Long.hashCode(composer.T);
            g2.o1_2 boxComposed = composer.l();
            u2.p_2 boxMaterialized = u2.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, policySetter, boxPolicy);
            g2.t_2.C(composer, localsSetter, boxComposed);
            a1.a_2.r(boxHashCode, composer, hashSetter, composer, hashApplier);
            g2.t_2.C(composer, modifierSetter, boxMaterialized);
            // The mode is read again here; a value other than 0 or 1, such as 2, leaves the box
            // with only an empty group.
            int contentMode = mode.g();
            g2.x2_2 syncStatus = this.syncStatus;
            g2.x2_2 accountState = this.accountState;
            if (contentMode == 0) {
                composer.W(-270734127);
                ClientStore sources = (ClientStore) syncStatus.getValue();
                TunnelState connection;
                // With showConnection false, the account state is passed on unchanged.
                if ((Boolean) showConnection.getValue()) {
                    // Shown as connecting unless already connected or connecting.
                    ConnectionState[] statuses = new ConnectionState[2];
                    statuses[0] = ConnectionState.CONNECTED;
                    ConnectionState connecting = statuses[1] = ConnectionState.CONNECTING;
                    // When the phase is neither CONNECTED nor CONNECTING, a copy built with
                    // CONNECTING is passed on; otherwise the current state is used as it is.
                    if (!u7.l_2.O0(statuses).contains(((TunnelState) accountState.getValue()).phase)) {
                        connection = TunnelState.copy$default((TunnelState) accountState.getValue(), connecting,
                                null, 0L, 0L, 0L, 0L, 510);
                    } else {
                        connection = (TunnelState) accountState.getValue();
                    }
                } else {
                    connection = (TunnelState) accountState.getValue();
                }
                boolean reconnectEnabled = (Boolean) canReconnect.getValue();
                boolean loadingNow = (Boolean) loadingState.getValue();
                // Each reference below is bound to one view model method and rebuilt when
                // composer.h(viewModel) reports a change or its slot is empty. The trailing int
                // differs for each one, and references that take an argument are built from d1.b_2
                // with arity 1.
                boolean changed1 = composer.h(viewModel);
                Object disconnectRef = composer.L();
                if (changed1 || disconnectRef == empty) {
                    disconnectRef = new d1.h0_2(0, viewModel, MainViewModel.class, "disconnect", "disconnect()V", 0, 0, 12);
                    composer.g0(disconnectRef);
                }
                i8.h_2 disconnectFunction = (i8.h_2) disconnectRef;
                boolean changed2 = composer.h(viewModel);
                Object reconnectRef = composer.L();
                if (changed2 || reconnectRef == empty) {
                    reconnectRef = new d1.h0_2(0, viewModel, MainViewModel.class, "reconnect", "reconnect()V", 0, 0, 15);
                    composer.g0(reconnectRef);
                }
                i8.h_2 reconnectFunction = (i8.h_2) reconnectRef;
                boolean changed3 = composer.h(viewModel);
                Object openImportRef = composer.L();
                if (changed3 || openImportRef == empty) {
                    openImportRef = new d1.h0_2(0, viewModel, MainViewModel.class, "openImport", "openImport()V", 0, 0, 16);
                    composer.g0(openImportRef);
                }
                i8.h_2 openImportFunction = (i8.h_2) openImportRef;
                Map sourcesMap = (Map) sourcesById.getValue();
                boolean allSources = (Boolean) showAllSources.getValue();
                boolean changed4 = composer.h(viewModel);
                Object selectRef = composer.L();
                if (changed4 || selectRef == empty) {
                    selectRef = new d1.b_2(1, viewModel, MainViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 2);
                    composer.g0(selectRef);
                }
                i8.h_2 selectFunction = (i8.h_2) selectRef;
                boolean changed5 = composer.h(viewModel);
                Object favoriteRef = composer.L();
                if (changed5 || favoriteRef == empty) {
                    favoriteRef = new d1.b_2(1, viewModel, MainViewModel.class, "favorite", "favorite(Ljava/lang/String;)V",
                            0, 0, 3);
                    composer.g0(favoriteRef);
                }
                i8.h_2 favoriteFunction = (i8.h_2) favoriteRef;
                boolean changed6 = composer.h(viewModel);
                Object collapseRef = composer.L();
                if (changed6 || collapseRef == empty) {
                    collapseRef = new d1.b_2(1, viewModel, MainViewModel.class, "collapse", "collapse(Ljava/lang/String;)V",
                            0, 0, 4);
                    composer.g0(collapseRef);
                }
                i8.h_2 collapseFunction = (i8.h_2) collapseRef;
                boolean changed7 = composer.h(viewModel);
                Object collapseAllRef = composer.L();
                if (changed7 || collapseAllRef == empty) {
                    collapseAllRef = new d1.b_2(1, viewModel, MainViewModel.class, "collapseAll",
                            "collapseAll(Ljava/util/Set;)V", 0, 0, 5);
                    composer.g0(collapseAllRef);
                }
                i8.h_2 collapseAllFunction = (i8.h_2) collapseAllRef;
                boolean changed8 = composer.h(viewModel);
                Object refreshSourceRef = composer.L();
                if (changed8 || refreshSourceRef == empty) {
                    refreshSourceRef = new d1.b_2(1, viewModel, MainViewModel.class, "refreshSource",
                            "refreshSource(Lapp/briladex/core/Source;)V", 0, 0, 6);
                    composer.g0(refreshSourceRef);
                }
                i8.h_2 refreshSourceFunction = (i8.h_2) refreshSourceRef;
                h8.a_2 onDisconnect = (h8.a_2) disconnectFunction;
                g2.z0_2 filterText = this.filterText;
                boolean filterChanged = composer.f(filterText);
                Object filterRef = composer.L();
                if (filterChanged || filterRef == empty) {
                    // The reset action captures the filter holder with tag 23 and is rebuilt when
                    // that holder reports a change.
                    filterRef = new ResetStateAction(filterText, 23);
                    composer.g0(filterRef);
                }
                h8.a_2 onFilter = (h8.a_2) filterRef;
                h8.a_2 onOpenImport = (h8.a_2) openImportFunction;
                h8.a_2 onReconnect = (h8.a_2) reconnectFunction;
                boolean changed9 = composer.h(viewModel);
                Object callbackRef = composer.L();
                if (changed9 || callbackRef == empty) {
                    callbackRef = new VpnEventHandler(viewModel, 7);
                    composer.g0(callbackRef);
                }
                h8.c_2 onSourceAction = (h8.c_2) callbackRef;
                h8.c_2 onSelect = (h8.c_2) selectFunction;
                h8.c_2 onFavorite = (h8.c_2) favoriteFunction;
                h8.c_2 onCollapse = (h8.c_2) collapseFunction;
                h8.c_2 onCollapseAll = (h8.c_2) collapseAllFunction;
                Object collapsedRef = composer.L();
                // No change check is made here, so the updater built on the first call keeps the
                // first collapsedIds holder.
                if (collapsedRef == empty) {
                    collapsedRef = new SettingsFieldUpdater(collapsedIds, 18);
                    composer.g0(collapsedRef);
                }
                h8.c_2 onCollapsedChange = (h8.c_2) collapsedRef;
                h8.c_2 onRefreshSource = (h8.c_2) refreshSourceFunction;
                Object expandedRef = composer.L();
                // As with collapsedIds, only an empty slot leads to a new expanded updater with
                // tag 19.
                if (expandedRef == empty) {
                    expandedRef = new SettingsFieldUpdater(expandedIds, 19);
                    composer.g0(expandedRef);
                }
                h8.c_2 onExpandedChange = (h8.c_2) expandedRef;
                boolean changed10 = composer.h(viewModel);
                Object actionRef = composer.L();
                if (changed10 || actionRef == empty) {
                    actionRef = new VpnActionHandler(viewModel, 9);
                    composer.g0(actionRef);
                }
                h8.a_2 onListAction = (h8.a_2) actionRef;
                // The arguments are positional and many share a type, so swapping any two
                // callbacks of the same type still compiles but wires the wrong action.
                SourceScreensKt.SourceList(sources, connection, reconnectEnabled, loadingNow, onBackClick, onDisconnect,
                        onFilter, onOpenImport, onReconnect, sourcesMap, allSources, onSourceAction, onSelect, onFavorite,
                        onCollapse, onCollapseAll, onCollapsedChange, onRefreshSource, onExpandedChange, onListAction,
                        composer, 0);
                composer.p(false);
            } else if (mode.g() == 1) {
                // The entry path reads the selected id, the sources, the unmodified account state,
                // the search text and the loading flag.
                composer.W(-8709824);
                String sourceId = (String) selectedSourceId.getValue();
                ClientStore sources = (ClientStore) syncStatus.getValue();
                TunnelState connection = (TunnelState) accountState.getValue();
                String search = (String) searchText.getValue();
                boolean loadingNow = (Boolean) loadingState.getValue();
                boolean selectedChanged = composer.f(selectedSourceId);
                Object sourceIdRef = composer.L();
                if (selectedChanged || sourceIdRef == empty) {
                    // The updater writes into the selected id holder with tag 20 and is rebuilt
                    // when that holder reports a change.
                    sourceIdRef = new SettingsFieldUpdater(selectedSourceId, 20);
                    composer.g0(sourceIdRef);
                }
                h8.c_2 onSourceIdChange = (h8.c_2) sourceIdRef;
                boolean statusChanged = composer.f(syncStatus);
                h8.a_2 onRefresh = this.onRefresh;
                // The bitwise | runs all three checks, so the submit action is rebuilt if any of
                // onRefresh, syncStatus or viewModel reports a change.
                boolean submitChanged = statusChanged | composer.f(onRefresh) | composer.h(viewModel);
                Object submitRef = composer.L();
                if (submitChanged || submitRef == empty) {
                    // The submit action captures onRefresh, the view model and the syncStatus
                    // holder with tag 18.
                    submitRef = new app.lambda.ContextMenuActions(onRefresh, viewModel, syncStatus, 18);
                    composer.g0(submitRef);
                }
                h8.c_2 onSubmit = (h8.c_2) submitRef;
                boolean changed1 = composer.h(viewModel);
                Object openImportRef = composer.L();
                if (changed1 || openImportRef == empty) {
                    openImportRef = new d1.h0_2(0, viewModel, MainViewModel.class, "openImport", "openImport()V", 0, 0, 13);
                    composer.g0(openImportRef);
                }
                h8.a_2 onOpenImport = (h8.a_2) (i8.h_2) openImportRef;
                boolean changed2 = composer.h(viewModel);
                Object refreshRef = composer.L();
                if (changed2 || refreshRef == empty) {
                    refreshRef = new d1.h0_2(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                    composer.g0(refreshRef);
                }
                h8.a_2 onRefreshAll = (h8.a_2) (i8.h_2) refreshRef;
                boolean changed3 = composer.h(viewModel);
                Object biCallbackRef = composer.L();
                if (changed3 || biCallbackRef == empty) {
                    // The handler is built with tag 2 and a byte 0 argument, and it is used as the
                    // two-argument callback.
                    biCallbackRef = new ActionHandler(viewModel, 2, (byte) 0);
                    composer.g0(biCallbackRef);
                }
                h8.e_2 onPairAction = (h8.e_2) biCallbackRef;
                boolean changed4 = composer.h(viewModel);
                Object firstCallbackRef = composer.L();
                if (changed4 || firstCallbackRef == empty) {
                    firstCallbackRef = new VpnEventHandler(viewModel, 5);
                    composer.g0(firstCallbackRef);
                }
                h8.c_2 onFirstAction = (h8.c_2) firstCallbackRef;
                boolean changed5 = composer.h(viewModel);
                Object secondCallbackRef = composer.L();
                if (changed5 || secondCallbackRef == empty) {
                    secondCallbackRef = new VpnEventHandler(viewModel, 6);
                    composer.g0(secondCallbackRef);
                }
                h8.c_2 onSecondAction = (h8.c_2) secondCallbackRef;
                // Both checks run, so the handler is rebuilt when either the view model or the
                // resources report a change.
                boolean resourcesChanged = composer.h(viewModel) | composer.h(resources);
                Object resourceActionRef = composer.L();
                if (resourcesChanged || resourceActionRef == empty) {
                    // Captures the view model and resources with tag 20.
                    resourceActionRef = new a2.i3_2(20, viewModel, resources);
                    composer.g0(resourceActionRef);
                }
                h8.e_2 onResourceAction = (h8.e_2) resourceActionRef;
                // onImportClick, onSettingsClick, the view model and listState go in directly from
                // the fields, without being stored through the composer.
                SourceScreensKt.SourceEntry(sourceId, sources, connection, search, loadingNow, onSourceIdChange, onSubmit,
                        onOpenImport, onRefreshAll, onPairAction, onImportClick, onSettingsClick, onFirstAction,
                        onSecondAction, onResourceAction, viewModel, this.listState, composer, 0);
                composer.p(false);
            } else {
                composer.W(-269232859);
                composer.p(false);
            }
            // When showAccount is true, the panel is drawn under the "tbcc-account" key in every
            // mode, and it is marked open only when the mode is 2.
            if ((Boolean) showAccount.getValue()) {
                composer.W(-283323227);
                composer.S(-8683577, 0, "tbcc-account", null);
                boolean accountOpen = mode.g() == 2;
                boolean modeChanged = composer.f(mode);
                Object onDismiss = composer.L();
                if (modeChanged || onDismiss == empty) {
                    // The dismiss action captures the mode with tag 1 and is rebuilt when the mode
                    // reports a change.
                    onDismiss = new ClickAction(1, mode);
                    composer.g0(onDismiss);
                }
                SourceScreensKt.AccountPanel(viewModel, accountOpen, (h8.a_2) onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(-269119771);
            }
            // These calls close the box and the column opened above, in that order; content added
            // after them would sit outside both.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The same value is returned whether the content was drawn or skipped through
        // composer.R().
        return t7.y_2.a;
    }
}
