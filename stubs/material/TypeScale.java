// Stand-in for androidx.compose.material3.Typography under the readable name material.TypeScale.
package material;

public class TypeScale extends app.compose.ui.ThemeColors {
    public final f4.m0_2 body;
    public final f4.m0_2 caption;
    public final f4.m0_2 note;

    protected TypeScale(f4.m0_2[] t) {
        super(t);
        body = t[10];
        caption = t[14];
        note = t[11];
    }
}
