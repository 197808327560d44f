/*
 * Handles a click on one of two legal links. It calls z2.l_2.a with the account controller, calls
 * a() on the focus manager when one is present, and then navigates to "/terms" for index 0 or
 * "/privacy" for any other index.
 */
package app.ui.settings;

public final class LegalLinkClick implements h8.Function0.Renamed {
    public final int index;
    public final z2.l_2 accountController;
    public final v3.e2_2 focusManager;
    public final h8.c_2 onNavigate;

    public LegalLinkClick(z2.l_2 accountController, v3.e2_2 focusManager, h8.c_2 onNavigate, int i9) {
        this.index = i9;
        this.accountController = accountController;
        this.focusManager = focusManager;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                z2.l_2.a(this.accountController);
                v3.e2_2 focus = this.focusManager;
                // The focus manager may be null, in which case that step is skipped. A non-null
                // one is cast to v3.i1_2 before its a() is called.
                if (focus != null) {
                    ((v3.i1_2) focus).a();
                }
                this.onNavigate.i("/terms");
                break;
            }
            // Every index except 0 lands here. The steps before navigation are the same as in case
            // 0; only the route differs.
            default: {
                z2.l_2.a(this.accountController);
                v3.e2_2 focus = this.focusManager;
                if (focus != null) {
                    ((v3.i1_2) focus).a();
                }
                this.onNavigate.i("/privacy");
                break;
            }
        }
        return t7.y_2.a;
    }
}
