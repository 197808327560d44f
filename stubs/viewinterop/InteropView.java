// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the name viewinterop.InteropView: makes its view with
// the factory and keeps it attached under the composition's view while it is remembered.
package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public class InteropView extends ViewHolderBase implements composestub.RememberObserver {
    private final ViewGroup owner;

    public InteropView(Context context, Object factory, ViewGroup owner) {
        super(context);
        this.owner = owner;
        setView((android.view.View) ((kotlin.jvm.functions.Function1) factory).invoke(context));
    }

    @Override
    public void onRemembered() {
        owner.addView(this);
    }

    @Override
    public void onForgotten() {
        owner.removeView(this);
    }
}
