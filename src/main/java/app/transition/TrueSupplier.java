/*
 * Zero-argument action that always returns Boolean.TRUE; the shared INSTANCE is built with arity 0
 * and keeps no state.
 */
package app.transition;

import functions.Producer;

import lang.LambdaBase;

public final class TrueSupplier extends LambdaBase implements app.functions.Action {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
