// Stand-in for androidx.compose.ui.platform.ComposeView (renamed v3.g1_2): composes its content into a ui.ComposeRoot child
// while attached (composestub.Compose), with the platform's composition locals provided.
package v3;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class g1_2 extends FrameLayout {
    private ui.ComposeRoot root;
    private Object parentCompositionContext;
    private Object content;

    public g1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        // The parent is only stored and never reaches the composition, whereas ComposeView
        // composes under the given parent context.
        parentCompositionContext = parent;
    }

    public final void setContent(Object content) {
        if (root == null) {
            root = new ui.ComposeRoot(getContext());
            addView(root);
        }
        this.content = content;
        if (isAttachedToWindow()) {
            provide();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            provide();
        }
    }

    // The locals are read when attached, as the view-tree owners are known then.
    private void provide() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        platform.StateWrapper windowInfo = new platform.StateWrapper();
        windowInfo.state.setValue(hasWindowFocus());
        Object[] provided = {
            l0_2.b.a(context), l0_2.a.a(configuration), l0_2.c.a(context.getResources()), l0_2.f.a(root),
            h1_2.h.a(new units.FloatSize(context.getResources().getDisplayMetrics().density, configuration.fontScale)),
            h1_2.n.a(configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? r4.m_2.Rtl : r4.m_2.Ltr),
            h1_2.i.a(new z2.o_2()), h1_2.p.a(new i1_2(root)),
            h1_2.s.a(new k2_2()), h1_2.g.a(new b3.z_2()), platform.ThemeLocals.SessionState.a(windowInfo),
            u5.d_2.a.a(androidx.lifecycle.w0_2.d(this))};
        composestub.Compose.setContent(root, new Provide(provided, 0, content));
    }

    private static final class Provide implements Function2<Object, Object, Object> {
        private final Object[] provided;
        private final int index;
        private final Object content;

        Provide(Object[] provided, int index, Object content) {
            this.provided = provided;
            this.index = index;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (index == provided.length) {
                return ((Function2) content).invoke(composer, 0);
            }
            g2.t_2.a(provided[index], new Provide(provided, index + 1, content), (g2.s_2) composer, 0);
            return t7.y_2.a;
        }
    }
}
