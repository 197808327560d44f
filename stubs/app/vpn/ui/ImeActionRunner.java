// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner under the name app.vpn.ui.ImeActionRunner: scope its
// KeyboardActionScope, whose handler runs an ime action; the stand-in's keyboard actions are unset, so none is handled.
package app.vpn.ui;

public final class ImeActionRunner {
    public final Scope scope = new Scope();

    /** Stand-in for androidx.compose.foundation.text.KeyboardActionScope: handler performs an ime action. */
    public static final class Scope {
        public final Handler handler = new Handler();
    }

    /** the keyboard actions: perform tells whether one handled the ime action */
    public static final class Handler {
        public boolean perform(int imeAction) {
            // Handles nothing, while Compose's runner falls back to default actions such as moving
            // focus on Next.
            return false;
        }
    }
}
