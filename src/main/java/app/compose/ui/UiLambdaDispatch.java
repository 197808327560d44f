package app.compose.ui;

import android.content.res.Resources;

import java.util.Map;

/** Composable slot lambdas merged by kind: 18 the settings tab's title, the title of the page its route names. */
public final class UiLambdaDispatch implements h8.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiLambdaDispatch(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Object title = ((Map) first).get(((g2.State) third).getValue());
            String text = title != null ? (String) title
                    : ((Resources) second).getString(app.briladex.vpn.R.string.settings);
            c2.y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
