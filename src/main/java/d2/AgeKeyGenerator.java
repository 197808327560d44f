/*
 * Runs one of two suspendable tasks chosen by kind. Kind 0 calls a() on an l9 when the received
 * Boolean is false. Kind 1 asks XrayCore for an age key pair, then saves it and returns it as an
 * AgeIdentity. invoke builds a fresh instance through create and runs invokeSuspend on that copy.
 * For kind 0, flag comes from the invoke argument on each call; for kind 1 it is copied from the
 * constructor.
 */
package d2;

import app.compose.ui.l9;

import h8.Function2;

import app.geo.AgeIdentity;
import app.geo.IdentityStore;

import app.talravan.XrayCore;

import t7.ResultKt;
import t7.Unit;

import x7.Continuation;

import z7.SuspendLambda;

public final class AgeKeyGenerator extends SuspendLambda implements functions.Function2 {
    public final int kind;
    public final Object target;
    public boolean flag;

    public AgeKeyGenerator(l9 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                Boolean visible = (Boolean) value;
                visible.booleanValue();
                AgeKeyGenerator generator = (AgeKeyGenerator) create(visible, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Kind 0 always returns Unit, while the default branch returns whatever
                // invokeSuspend produces, which is the new identity.
                generator.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((AgeKeyGenerator) create((t8.y_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AgeKeyGenerator generator = new AgeKeyGenerator((l9) this.target, continuation);
                generator.flag = (Boolean) value;
                return generator;
            }
            default:
                return new AgeKeyGenerator(this.flag, (IdentityStore) this.target, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.flag) {
                    ((l9) this.target).a();
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                XrayCore core = XrayCore.instance;
                boolean hybrid = this.flag;
                h9.z_2 request = new h9.z_2();
                // keyType is hybrid when flag is true and x25519 otherwise; the result of
                // request.a() is passed to callCore with the method name generateAgeKeyPair.
                z.e_2.S(request, "keyType", hybrid ? "hybrid" : "x25519");
                h9.y_2 response = h9.n_2.e(core.callCore(request.a(), "generateAgeKeyPair"));
                // Both secretKey and publicKey are looked up in the response with u7.y_2.f and
                // converted to strings, then the pair is saved before it is returned.
                String secretKey = h9.n_2.f((h9.m_2) u7.y_2.f("secretKey", response)).a();
                String publicKey = h9.n_2.f((h9.m_2) u7.y_2.f("publicKey", response)).a();
                AgeIdentity identity = new AgeIdentity(secretKey, publicKey);
                ((IdentityStore) this.target).saveIdentity(identity);
                return identity;
            }
        }
    }

    /**
     * Constructor for kind 1: flag holds the hybrid choice and target the store that receives the
     * new identity.
     */
    public AgeKeyGenerator(boolean hybrid, IdentityStore store, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = hybrid;
        this.target = store;
    }
}
