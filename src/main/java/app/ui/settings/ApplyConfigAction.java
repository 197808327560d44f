/*
 * Wraps a stored Source and a callback, so that calling a() hands the Source to target.i and then
 * returns t7.y_2.a.
 */
package app.ui.settings;

import app.briladex.core.Source;

public final class ApplyConfigAction implements h8.Function0.Renamed {
    public final int kind;
    public final h8.c_2 target;
    public final Source source;

    public ApplyConfigAction(h8.c_2 stringCallback, Source source, int i) {
        this.kind = i;
        this.target = stringCallback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the value of kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                this.target.i(this.source);
                break;
            default:
                this.target.i(this.source);
                break;
        }
        return t7.y_2.a;
    }
}
