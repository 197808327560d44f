/*
 * Adds nothing to MainActivityProvider: activity and kind go straight to its constructor, so each
 * kind behaves as the parent defines.
 */
package main;

import app.account.MainActivityProvider;

import app.briladex.vpn.MainActivity;

/**
 * MainActivity's view-model producers under the name MainActivity uses: kind 0 the factory, 1 the
 * store, 2 the creation extras (MainActivityProvider's kinds).
 */
public final class ViewModelLambda extends MainActivityProvider {
    public ViewModelLambda(MainActivity activity, int kind) {
        super(activity, kind);
    }
}
