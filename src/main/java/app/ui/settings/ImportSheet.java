/*
 * Lays out the import sheet as a column inside the composer. The column holds a title, a hint, a
 * text field, an optional error, a submit button, a cancel button while importing, and buttons for
 * QR scan, QR image, alternate import and an optional manual server. While the importing flag is
 * set, every input and import button is disabled. The text and submit callbacks are cached in
 * composer slots and are rebuilt only when what they capture changes.
 */
package app.ui.settings;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

/**
 * Each callback field is invoked by one control. onManualServer may be null, and in that case its
 * button is not shown.
 */
public final class ImportSheet implements h8.Function3.Renamed {
    public final /* synthetic */ android.content.res.Resources resources;
    public final /* synthetic */ boolean importing;
    public final /* synthetic */ String text;
    public final /* synthetic */ h8.c_2 onTextChange;
    public final /* synthetic */ String error;
    public final /* synthetic */ h8.c_2 onSubmit;
    public final /* synthetic */ h8.a_2 onCancel;
    public final /* synthetic */ h8.a_2 onScanQr;
    public final /* synthetic */ h8.a_2 onQrImage;
    public final /* synthetic */ h8.a_2 onAlternateImport;
    public final /* synthetic */ h8.a_2 onManualServer;

    public ImportSheet(android.content.res.Resources resources, boolean z, String str, h8.c_2 stringCallback, String str2, h8.c_2 stringCallback2, h8.a_2 function0, h8.a_2 function02, h8.a_2 function03, h8.a_2 function04, h8.a_2 function05) {
        this.resources = resources;
        this.importing = z;
        this.text = str;
        this.onTextChange = stringCallback;
        this.error = str2;
        this.onSubmit = stringCallback2;
        this.onCancel = function0;
        this.onScanQr = function02;
        this.onQrImage = function03;
        this.onAlternateImport = function04;
        this.onManualServer = function05;
    }

    @Override // h8.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        g2.s_2 composer = (g2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body composes only when this check passes. Otherwise the else branch calls R and
        // nothing below runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            u2.m_2 modifierChain = u2.m_2.a;
            u2.p_2 n = i1.d_2.w(i1.d_2.u(i1.d_2.n(d1.m_2.n(i1.q1_2.c(modifierChain, 1.0f), d1.m_2.m(composer), true)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            i1.x_2 c = i1.v_2.a(i1.j_2.g(16), u2.c_2.a0, composer, 6);
            int t = Long.hashCode(composer.T);
            g2.o1_2 m = composer.l();
            u2.p_2 materialized = u2.a_2.c(composer, n);
            u3.h_2.N.getClass();
            u3.f_2 composeUiNodeFactory = u3.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, u3.g_2.f, c);
            g2.t_2.C(composer, u3.g_2.e, m);
            g2.t_2.r(composer, t, u3.g_2.g);
            g2.t_2.y(composer, u3.g_2.h);
            g2.t_2.C(composer, u3.g_2.d, materialized);
            String string = this.resources.getString(app.briladex.vpn.R.string.add_config);
            f4.m0_2 textStyle = ((q9) composer.j(r9.a)).f;
            y8_2.b(string, null, 0L, 0L, j4.k_2.T, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            String string2 = this.resources.getString(app.briladex.vpn.R.string.import_hint);
            g2.y2_2 colorSchemeKey = c2.v0_2.a;
            long j = ((c2.u0_2) composer.j(colorSchemeKey)).s;
            y8_2.b(string2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The text field stays editable only while no import is in progress.
            boolean z = !this.importing;
            u2.p_2 s = v3.g0_2.s(i1.q1_2.c(modifierChain, 1.0f), "import-text");
            boolean f = composer.f(this.onTextChange);
            h8.c_2 stringCallback = this.onTextChange;
            Object L = composer.L();
            g2.g_2 empty = g2.n_2.a;
            // A new wrapper is built and stored only when onTextChange differs from the last pass
            // or the slot is still empty. Otherwise the stored wrapper is reused across
            // recompositions.
            if (f || L == empty) {
                L = new b1.b1_2(stringCallback, 2);
                composer.g0(L);
            }
            h8.c_2 stringCallback2 = (h8.c_2) L;
            o2.d_2 c3 = o2.i_2.c(1754451159, new ResourceTextContent(this.resources, 19), composer);
            String str2 = this.text;
            c2.y4_2.a(str2, stringCallback2, s, z, null, c3, null, null, null, false, null, null, null, false, 6, 3, null, null, composer, 1573248, 905969664, 7602096);
            String str3 = this.error;
            // The error text is composed only when an error string is present. Each branch opens
            // its own keyed group, and the later p(false) closes it.
            if (str3 != null) {
                composer.W(1533488310);
                long j2 = ((c2.u0_2) composer.j(colorSchemeKey)).w;
                y8_2.b(str3, v3.g0_2.s(modifierChain, "import-error"), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.W(1533575761);
            }
            composer.p(false);
            // Submitting needs non-blank text and no import in progress.
            boolean z2 = !q8.h_2.h0(str2) && !this.importing;
            u2.p_2 s2 = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifierChain, 1.0f), 52, 0.0f, 2), "import-submit");
            h8.c_2 submitCallback = this.onSubmit;
            // The action is rebuilt when either the callback or the text changes, so a submit
            // always sends the text that is currently shown. For example, typing one more
            // character changes str2, and that creates a new BoundStringAction bound to the new
            // string.
            boolean z3 = composer.f(submitCallback) | composer.f(str2);
            Object L2 = composer.L();
            if (z3 || L2 == empty) {
                L2 = new BoundStringAction(submitCallback, str2, 0);
                composer.g0(L2);
            }
            // The submit button is enabled by the non-blank, not-importing rule. Its label content
            // also receives the importing flag.
            c2.r_2.b((h8.a_2) L2, s2, z2, null, null, null, null, null, o2.i_2.c(122112449, new ButtonContent(this.importing, this.resources, 0), composer), composer, 805306416, 504);
            // The cancel button appears only while importing and spans the full width. It is never
            // disabled.
            if (this.importing) {
                composer.W(-781805022);
                u2.p_2 w = i1.q1_2.c(modifierChain, 1.0f);
                c2.r_2.n(this.onCancel, w, false, null, null, null, o2.i_2.c(2019302786, new LabeledButtonContent(this.resources, 15), composer), composer, 805306416, 508);
            } else {
                composer.W(1533956689);
            }
            composer.p(false);
            // This value, 48, is passed to the sizing call of each remaining button, whereas the
            // submit button passed 52.
            float f3 = 48;
            u2.p_2 s3 = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifierChain, 1.0f), f3, 0.0f, 2), "scan-qr");
            boolean z5 = !this.importing;
            h8.a_2 function0 = this.onScanQr;
            c2.r_2.l(function0, s3, z5, null, null, null, null, o2.i_2.c(1545558655, new LabeledButtonContent(this.resources, 16), composer), composer, 805306416, 504);
            u2.p_2 s4 = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifierChain, 1.0f), f3, 0.0f, 2), "qr-image");
            boolean z6 = !this.importing;
            h8.a_2 function02 = this.onQrImage;
            c2.r_2.l(function02, s4, z6, null, null, null, null, o2.i_2.c(-2043343576, new LabeledButtonContent(this.resources, 17), composer), composer, 805306416, 504);
            u2.p_2 s5 = i1.q1_2.f(i1.q1_2.c(modifierChain, 1.0f), f3, 0.0f, 2);
            boolean z7 = !this.importing;
            h8.a_2 function03 = this.onAlternateImport;
            c2.r_2.l(function03, s5, z7, null, null, null, null, o2.i_2.c(249312391, new LabeledButtonContent(this.resources, 18), composer), composer, 805306416, 504);
            h8.a_2 function04 = this.onManualServer;
            // When no manual-server callback exists, an empty keyed group is opened so group
            // structure matches across both branches.
            if (function04 == null) {
                composer.W(1534695697);
            } else {
                composer.W(1534695698);
                u2.p_2 s6 = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifierChain, 1.0f), f3, 0.0f, 2), "manual-server");
                boolean z8 = !this.importing;
                c2.r_2.l(function04, s6, z8, null, null, null, null, o2.i_2.c(-1815083412, new LabeledButtonContent(this.resources, 19), composer), composer, 805306416, 504);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
