/*
 * Four unrelated coroutine bodies chosen by `variant`. Variant 0 flushes the WebView cookie store.
 * Variant 1 asks the Xray core for its version string and falls back to "Xray". Variant 2 does
 * nothing, and the default variant returns the Choreographer for the running thread. No captured
 * state is copied: `create` ignores its value and maps any variant above 2 to 3. `invoke` returns
 * Unit for variants 0 and 2, and the body's result for the others.
 */
package app.account;

import android.view.Choreographer;
import android.webkit.CookieManager;

import h8.Function2;
import h9.JsonElement;
import h9.JsonElementKt;
import java.util.List;
import app.talravan.XrayCore;
import t7.ResultKt;
import t7.Unit;
import t8.CoroutineScope;
import x7.Continuation;
import z7.SuspendLambda;

public final class SuspendActionLambda extends SuspendLambda implements functions.Function2 {
    public final int variant;

    public SuspendActionLambda(int arity, Continuation completion, int tag) {
        super(arity, completion);
        this.variant = tag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                SuspendActionLambda state = (SuspendActionLambda) create((CoroutineScope) scope, (Continuation) completion);
                state.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SuspendActionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 2: {
                // This variant receives a List instead of a scope; `create` discards it like any
                // other argument.
                SuspendActionLambda list = (SuspendActionLambda) create((List) scope, (Continuation) completion);
                list.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SuspendActionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new SuspendActionLambda(2, completion, 0);
            case 1:
                return new SuspendActionLambda(2, completion, 1);
            case 2:
                return new SuspendActionLambda(2, completion, 2);
            default:
                return new SuspendActionLambda(2, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                CookieManager.getInstance().flush();
                return unit;
            case 1: {
                ResultKt.throwOnFailure(result);
                // Reads the "version" field of the object returned for the "xrayVersion" call. A
                // missing field or a null content both yield "Xray"; for example, a reply without
                // "version" returns "Xray".
                JsonElement versionElement = (JsonElement) JsonElementKt.getJsonObject(XrayCore.callCoreWithEmptyPayload(XrayCore.instance, "xrayVersion")).get("version");
                if (versionElement != null) {
                    String version = JsonElementKt.getJsonPrimitive(versionElement).getContent();
                    if (version != null) {
                        return version;
                    }
                }
                return "Xray";
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread, so the result belongs to whichever
                // thread runs this body, and it throws if that thread has no Looper.
                return Choreographer.getInstance();
        }
    }
}
