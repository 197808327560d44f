/*
 * Eight coroutine bodies over one MainViewModel, chosen by `variant`. Variant 0 cancels pending
 * work and may auto-start the VPN session. Variants 1, 2, 4, 5 and 6 update network-store
 * telemetry, each with a different updater. Variant 3 loads the identity, and the default variant
 * replaces the stored device id. `invoke` builds a copy through `create` and runs it. For variants
 * 1 to 3 it returns the body's result; for the rest it returns Unit.
 */
package app.account;

import app.geo.IdentityStore;
import app.geo.LambdaDispatcher;
import h8.Function2;
import app.mapping.MultiMapper;
import t7.ResultKt;
import t7.Unit;
import t8.CoroutineScope;
import t8.Job;
import x7.Continuation;
import z7.SuspendLambda;

public final class NetworkRetryLambda extends SuspendLambda implements functions.Function2 {
    /**
     * `create` turns any value outside 0..6, negatives included, into 7, so copies always land on
     * the device-id body.
     */
    public final int variant;
    public final MainViewModel owner;

    public NetworkRetryLambda(MainViewModel owner, Continuation completion, int variantIndex) {
        super(2, completion);
        this.variant = variantIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                NetworkRetryLambda lambda = (NetworkRetryLambda) create(coroutineScope, continuation);
                // The body's return value is not passed on; callers of this variant always get
                // Unit.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((NetworkRetryLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((NetworkRetryLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((NetworkRetryLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4: {
                NetworkRetryLambda lambda = (NetworkRetryLambda) create(coroutineScope, continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                NetworkRetryLambda lambda = (NetworkRetryLambda) create(coroutineScope, continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                NetworkRetryLambda lambda = (NetworkRetryLambda) create(coroutineScope, continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                NetworkRetryLambda lambda = (NetworkRetryLambda) create(coroutineScope, continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new NetworkRetryLambda(owner, completion, 0);
            case 1:
                return new NetworkRetryLambda(owner, completion, 1);
            case 2:
                return new NetworkRetryLambda(owner, completion, 2);
            case 3:
                return new NetworkRetryLambda(owner, completion, 3);
            case 4:
                return new NetworkRetryLambda(owner, completion, 4);
            case 5:
                return new NetworkRetryLambda(owner, completion, 5);
            case 6:
                return new NetworkRetryLambda(owner, completion, 6);
            default:
                return new NetworkRetryLambda(owner, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The static helper runs first and `pendingJob` is cancelled after it; a null job
                // is skipped.
                MainViewModel.cancelPendingWork(owner);
                Job pendingJob = owner.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }

                VpnSessionManager session = owner.vpnSession;
                // All five must hold: the session is ready and loaded, not busy, the `autoConnect`
                // provider returns false, and the current UI issue is found in the list "NETWORK",
                // "UNAVAILABLE". Example: issue "NETWORK" with `busyState` false and `autoConnect`
                // false starts a ConnectJob, while any other issue does nothing.
                if (session.ready && session.sessionLoaded && !((Boolean) session.busyState.getValue()).booleanValue() && !((Boolean) session.autoConnect.invoke()).booleanValue() && u7.m_2.contains((Iterable) u7.d0_2.k(new String[]{"NETWORK", "UNAVAILABLE"}), ((AccountUiState) session.uiState.getValue()).issue)) {
                    session.autoStart(new ConnectJob(session, false, null));
                }

                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Variants 1 and 2 differ only in the MultiMapper argument, and the store's return
                // value is passed back to the caller.
                return owner.app.getNetworkStore().updateTelemetry(new MultiMapper(20));
            case 2:
                ResultKt.throwOnFailure(result);
                return owner.app.getNetworkStore().updateTelemetry(new MultiMapper(21));
            case 3:
                ResultKt.throwOnFailure(result);
                return ((IdentityStore) owner.app.sessionStore.getValue()).loadIdentity();
            case 4: {
                ResultKt.throwOnFailure(result);
                // Variants 4, 5 and 6 differ only in the LambdaDispatcher argument; the store's
                // return value is ignored and Unit returned.
                LambdaDispatcher dispatcher = new LambdaDispatcher(2);
                owner.app.getNetworkStore().updateTelemetry(dispatcher);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                LambdaDispatcher dispatcher = new LambdaDispatcher(5);
                owner.app.getNetworkStore().updateTelemetry(dispatcher);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                LambdaDispatcher dispatcher = new LambdaDispatcher(4);
                owner.app.getNetworkStore().updateTelemetry(dispatcher);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                IdentityStore identity = (IdentityStore) owner.app.sessionStore.getValue();
                // Holding the identity store's monitor makes removing "device-id" and creating it
                // again one step for any code that also locks this instance, so such code never
                // sees the key missing.
                synchronized (identity) {
                    identity.store.remove("device-id");
                    identity.ensureDeviceId();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
