/*
 * Holds a view model, three untyped arguments and a kind. When invoked, it casts the arguments to
 * the types its kind needs and calls the matching suspend helper with the caller's continuation.
 * The constructor must receive values of those types, otherwise the casts throw ClassCastException
 * only when the action runs.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.briladex.core.ConnectRequest;
import app.briladex.core.Profile;
import app.briladex.core.ServerForm;
import kotlin.coroutines.Continuation;

/**
 * View-model actions of the account and editor screens, picked by kind: 0 connects the account signed in on the web
 * page and imports its subscription, 1 saves the edited server (a new one is added), 2 stores the typed age identity.
 */
public final class SessionSyncCoroutine implements h8.Function1.Renamed {
    public final int kind;
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor is fixed to kind 0, with code as first, request as second and a null third.
     */
    public SessionSyncCoroutine(MainViewModel viewModel, String code, ConnectRequest request, Continuation completion) {
        this(viewModel, code, request, null, completion, 0);
    }

    public SessionSyncCoroutine(MainViewModel viewModel, Object first, Object second, Object third, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return SessionSyncCoroutineKt.sessionSyncConnect(viewModel, (String) first, (ConnectRequest) second, continuation);
            case 1:
                if (second == null) {
                    // A new server has no profile yet: its outbound is added as a new configuration, named by remarks.
                    ServerForm form = (ServerForm) first;
                    // A form named N with outbound O, for example, gives
                    // {"remarks":h9.n_2.a(N),"outbounds":[O]}.
                    String json = "{\"remarks\":" + h9.n_2.a(form.name) + ",\"outbounds\":[" + form.toOutbound("proxy") + "]}";
                    return new app.compose.ui.VpnConnectCoroutine(viewModel, json, (h8.a_2) third, null, 4).i(continuation);
                }
                // An existing server is saved against its profile. Note that third is cast to
                // Function0 here, but to h8.a_2 on the new-server path.
                return SessionSyncCoroutineKt.sessionSyncServer(viewModel, (ServerForm) first, (Profile) second, (kotlin.jvm.functions.Function0) third, continuation);
            default:
                // Any kind other than 0 and 1 stores the three states.
                return SessionSyncCoroutineKt.sessionSyncState(viewModel, (MutableState) first, (MutableState) second, (MutableState) third, continuation);
        }
    }
}
