/*
 * Exposes an r4_2 state as a c0_2 whose a() returns the state's current value as a float, and
 * makes equality and hashing follow the wrapped state.
 */
package d2;

import app.compose.ui.r4_2;

import i8.FunctionAdapter;

import t7.Function;

public final class FloatStateAdapter implements c0_2, FunctionAdapter {
    public final r4_2 state;

    public FloatStateAdapter(r4_2 state) {
        this.state = state;
    }

    @Override
    public final float a() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a c0_2 and a FunctionAdapter and whose delegate
        // equals this state; hashCode uses the same state, so equal adapters hash alike.
        if (other instanceof c0_2 && other instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            return this.state.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
