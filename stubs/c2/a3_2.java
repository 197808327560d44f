// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed c2.a3_2): b MaterialTheme provides its colour scheme,
// shapes and typography (the current ones where null) to content, with the body text style.
package c2;

import kotlin.jvm.functions.Function2;

public class a3_2 {
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        g2.s_2 c = (g2.s_2) composer;
        Object scheme = colorScheme != null ? colorScheme : c.j(v0_2.a);
        Object shape = shapes != null ? shapes : c.j(app.compose.ui.LocalTokens.SHEET);
        q9 type = (q9) (typography != null ? typography : c.j(r9.a));
        // Only these three locals are provided; material3's MaterialTheme also provides text
        // selection colours and the ripple indication.
        g2.t_2.a(v0_2.a.a(scheme), (Function2) (c1, ch1) -> {
            g2.t_2.a(app.compose.ui.LocalTokens.SHEET.a(shape), (Function2) (c2, ch2) -> {
                g2.t_2.a(r9.a.a(type), (Function2) (c3, ch3) -> {
                    app.compose.ui.AppTextKt.DrawIcon(type.j, (o2.d_2) content, (g2.s_2) c3, 0);
                    return kotlin.Unit.INSTANCE;
                }, (g2.s_2) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (g2.s_2) c1, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }
}
