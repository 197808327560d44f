/*
 * Two-argument callback taking a composer and a flag int, whose work is chosen by kind. Kind 0
 * passes the stored b8_2 to the shared content lambda d1_2.a. Any other kind shows text.a.a
 * through TextLabel with every optional argument defaulted. Both paths call R instead when O
 * allows a skip.
 */
package app.compose.ui;

import g2.s_2;
import h8.e_2;
import t7.y_2;

public final class ContentAction implements h8.Function2.Renamed {
    public final int kind;
    public final b8_2 text;

    public ContentAction(b8_2 data, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.text = data;
                return;
            default: {
                // reading the shared content lambda makes sure it is initialized
                o2.d_2 content = d1_2.a;
                this.text = data;
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body may be skipped only when the low two bits of the flag equal 2; O gets
                // bit 0 separately.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    o2.d_2 content = d1_2.a;
                    b8_2 data = this.text;
                    i8.j_2.c(data);
                    content.f(data, composer, 0);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            default: {
                s_2 composer2 = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // 262142 sets default bits 1 to 17, so TextLabel replaces all the nulls and
                    // zeros passed here and reads the style from defaultStyle.
                    AppTextKt.TextLabel(this.text.a.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return y_2.a;
            }
        }
    }
}
