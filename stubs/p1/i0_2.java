// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed p1.i0_2): b autoCorrectEnabled (null: unset), c
// the KeyboardType (6 Email, 7 Password...) and d the ImeAction (6 Next, 7 Done...); bits of the mask mark options left at
// their default.
package p1;

public final class i0_2 implements app.vpn.ui.ShapeSpec {
    public final Boolean b;
    public final int c;
    public final int d;

    public i0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        b = (mask & 2) != 0 ? null : autoCorrectEnabled;
        c = (mask & 4) != 0 ? 0 : keyboardType;
        d = (mask & 8) != 0 ? -1 : imeAction;
    }
}
