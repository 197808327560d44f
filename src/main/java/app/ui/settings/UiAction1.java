/*
 * Stores the captured RoutingProfile into state when invoked; kind is kept, but both branches do
 * the same write and return y_2.a.
 */
package app.ui.settings;

import app.briladex.core.RoutingProfile;

import t7.y_2;

public final class UiAction1 implements h8.Function0.Renamed {
    public final int kind;
    public final RoutingProfile value;
    public final g2.z0_2 state;

    public UiAction1(RoutingProfile routingProfile, g2.z0_2 mutableState, int i) {
        this.kind = i;
        this.value = routingProfile;
        this.state = mutableState;
    }

    @Override 
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return y_2.a;
            default:
                this.state.setValue(this.value);
                return y_2.a;
        }
    }
}
