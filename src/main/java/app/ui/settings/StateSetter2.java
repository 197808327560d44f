/*
 * Writes the WidgetTheme fixed at construction into the given state holder when invoked. Both
 * branches of the index switch do the same setValue, so the index has no effect on the result.
 */
package app.ui.settings;

import app.briladex.core.WidgetTheme;

public final class StateSetter2 implements h8.Function0.Renamed {
    public final int index;
    public final WidgetTheme value;
    public final g2.z0_2 state;

    public StateSetter2(WidgetTheme value, g2.z0_2 state, int i9) {
        this.index = i9;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return t7.y_2.a;
    }
}
