// Stand-in for androidx.compose.material3.Typography (renamed c2.q9): a to o are displayLarge, displayMedium, displaySmall,
// headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
// labelLarge, labelMedium, labelSmall. The readable names are its superclasses; app.compose.ui.q9 is the class made.
package c2;

public class q9 extends app.compose.ui.Typography {
    public final f4.m0_2 a;
    public final f4.m0_2 b;
    public final f4.m0_2 c;
    public final f4.m0_2 d;
    public final f4.m0_2 e;
    public final f4.m0_2 f;
    public final f4.m0_2 g;
    public final f4.m0_2 h;
    public final f4.m0_2 i;
    public final f4.m0_2 j;
    public final f4.m0_2 k;
    public final f4.m0_2 l;
    public final f4.m0_2 m;
    public final f4.m0_2 n;
    public final f4.m0_2 o;

    protected q9(f4.m0_2[] styles) {
        super(styles);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
