/*
 * A u_2 whose behaviour depends on which constructor built it. The v4.a_2 form passes true to the
 * super constructor, and its b calls i on the owner with this object. The c.h_2 form passes false,
 * and its b casts the stored object to BackHandlerController and calls a on enabledCallback.
 */
package b;

public final class a0_2 extends u_2 {

    // Selects the owner kind: 0 for a v4.a_2 owner, 1 for a c.h_2 owner.
    public final int d;
    public final Object e;

    public a0_2(c.h_2 handler) {
        super(false);
        this.d = 1;
        this.e = handler;
    }

    @Override
    public void a() {
        switch (this.d) {
            // For the c.h_2 form, getClass only dereferences the handler. Its sole effect is a
            // NullPointerException when the handler is null, and the same holds in c and d.
            case 1:
                ((c.h_2) this.e).getClass();
                break;
            default:
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.d) {
            case 0:
                ((v4.a_2) this.e).i(this);
                break;
            default:
                ((app.ui.BackHandlerController) this.e).enabledCallback.a();
                break;
        }
    }

    @Override
    public void c(BackEventCompat backEvent) {
        switch (this.d) {
            case 1:
                ((c.h_2) this.e).getClass();
                break;
            default:
                break;
        }
    }

    @Override
    public void d(BackEventCompat backEvent) {
        switch (this.d) {
            case 1:
                ((c.h_2) this.e).getClass();
                break;
            default:
                break;
        }
    }

    public a0_2(v4.a_2 owner) {
        super(true);
        this.d = 0;
        this.e = owner;
    }
}
