package p1;

/** Kind 8: the email field's Next action, which moves the focus down to the password field. */
public final class a_2 implements h8.c_2 {
    public final z2.l_2 focusManager;

    public a_2(int kind, z2.l_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public Object i(Object keyboardActionScope) {
        ((z2.o_2) focusManager).h(6, true);
        return t7.y_2.a;
    }
}
