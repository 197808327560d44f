/*
 * Runs one of two profile actions through MainViewModel.runWithStorageFallback, and the
 * constructor used decides which. Both constructors take the same four values and differ only in
 * parameter order, and that order sets kind. Kind 0 wraps context and profile in a
 * ClipboardCopyAction and sends the copied string as the message. Kind 1 wraps context, profile
 * and resources in a k9 block and sends no message.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.Profile;
import app.briladex.vpn.R;
import app.vpn.state.ClipboardCopyAction;
import app.compose.ui.k9;
import h8.Function0;
import t7.Unit;

// Two actions on a profile, selected by kind.
public final class CopyToClipboardAction implements app.functions.Action {

    /**
     * kind is never passed in. It is 0 for the order (viewModel, resources, context, item) and 1
     * for (viewModel, context, item, resources), and any value other than 0 takes the default
     * branch.
     */
    public final int kind;

    public final MainViewModel viewModel;
    public final android.content.res.Resources resources;
    public final android.content.Context context;
    public final Profile item;

    public CopyToClipboardAction(final MainViewModel viewModel,
            final android.content.res.Resources resources,
            final Context context,
            final Profile item) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.resources = resources;
        this.context = context;
        this.item = item;
    }

    public CopyToClipboardAction(final MainViewModel viewModel,
            final android.content.Context context,
            final Profile item,
            final android.content.res.Resources resources) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
        this.resources = resources;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MainViewModel model = this.viewModel;
                // The message is looked up when invoke runs, not when the object is built, so it
                // comes from the resources held at that moment.
                String message = this.resources.getString(R.string.copied);
                Context context = this.context;
                Profile item = this.item;
                ClipboardCopyAction block = new ClipboardCopyAction(context, item, null, 2);
                // Besides the block, the two branches differ in the message and in the last int:
                // kind 0 sends the text with 1, and the other branch sends null with 3.
                MainViewModel.runWithStorageFallback(model, null, message, block, 1);
                break;
            }
            default: {
                MainViewModel model = this.viewModel;
                Context context = this.context;
                Profile item = this.item;
                android.content.res.Resources resources = this.resources;
                k9 block = new k9(context, item, resources, null, 9);
                MainViewModel.runWithStorageFallback(model, null, null, block, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
