// Stand-in for an R8-merged restart lambda group (renamed b1.f1_2): kind 2 composes ProvideTextStyle (AppTextKt.DrawIcon)
// again.
package b1;

public final class f1_2 implements h8.Function2.Renamed {
    private final int changed;
    private final Object style;
    private final Object content;

    public f1_2(int changed, int kind, Object style, Object content) {
        this.changed = changed;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.compose.ui.AppTextKt.DrawIcon((f4.m0_2) style, (o2.d_2) content, (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
