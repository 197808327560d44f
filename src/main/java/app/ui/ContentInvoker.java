/*
 * Two-argument function that calls k8.a_2.C again with the stored enabled flag, content and third
 * value, plus the current composer and a changed mask from t_2.F.
 */
package app.ui;

import g2.s_2;
import g2.t_2;

import t7.y_2;

public final class ContentInvoker implements h8.Function2.Renamed {
    public final boolean enabled;

    public final h8.a_2 content;

    public final int changed;

    public final int third;

    public ContentInvoker(boolean enabled, h8.a_2 content, int changed, int third) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.third = third;
    }

    @Override
    public final Object g(Object composer, Object other) {
        s_2 currentComposer = (s_2) composer;
        ((Integer) other).getClass();
        // The lowest bit is forced on before t_2.F, e.g. 6 becomes 7.
        int updatedChanged = t_2.F(this.changed | 1);
        k8.a_2.C(this.enabled, this.content, currentComposer, updatedChanged, this.third);
        return y_2.a;
    }
}
