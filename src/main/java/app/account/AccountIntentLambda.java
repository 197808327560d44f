/*
 * Runs one of two coroutine bodies for a VpnSessionManager, picked by `variant`. Variant 0 returns
 * the `autoPaused` flag from the network store's telemetry. Any other variant reads the JSON
 * stored under "account-intent", decodes it into an AccountIntent, and returns a new default
 * intent when nothing is stored or decoding yields null. `invoke` gets a fresh copy from `create`,
 * which keeps the same owner and variant, and runs its body with Unit.
 */
package app.account;

import c9.DeserializationStrategy;
import h8.Function2;
import t7.ResultKt;
import t7.Unit;
import t8.CoroutineScope;
import x7.Continuation;
import z7.SuspendLambda;

public final class AccountIntentLambda extends SuspendLambda implements functions.Function2 {
    /**
     * 0 selects the telemetry body and any other value the stored-intent body; `create` turns
     * every nonzero value into 1.
     */
    public final int variant;
    public final VpnSessionManager owner;

    public AccountIntentLambda(VpnSessionManager owner, Continuation completion, int variantIndex) {
        super(2, completion);
        this.variant = variantIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((AccountIntentLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountIntentLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new AccountIntentLambda(owner, completion, 0);
            default:
                return new AccountIntentLambda(owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VpnSessionManager session = owner;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return session.app.getNetworkStore().loadTelemetry().autoPaused;
            default: {
                ResultKt.throwOnFailure(result);
                // A missing key skips decoding and goes straight to the default below.
                String persistedIntentJson = session.storage.getString("account-intent");
                AccountIntent intent;
                if (persistedIntentJson != null) {
                    intent = (AccountIntent) session.lazyHttp.a(AccountIntent.Companion.serializer(), persistedIntentJson);
                    if (intent != null) {
                        return intent;
                    }
                }
                // Reached when the key is absent or decoding returned null; each such call builds
                // a new instance.
                intent = new AccountIntent(63, null, null, null);
                return intent;
            }
        }
    }
}
