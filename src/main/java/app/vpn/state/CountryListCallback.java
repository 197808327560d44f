package app.vpn.state;

import android.content.res.Resources;

import java.util.List;

import kotlin.Pair;

/**
 * A lazy list's content. The four-value form lists countries, (code, name) pairs in the given order: each row shows the
 * name and hands the code to the callback when clicked.
 */
public final class CountryListCallback implements h8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Resources resources;
    public final Object state;

    public CountryListCallback(List countries, kotlin.jvm.functions.Function1 onSelect, Resources resources, Object state) {
        this(countries, onSelect, resources, state, 0);
    }

    public CountryListCallback(Object first, Object second, Resources resources, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("CountryListCallback kind " + kind);
        }
        List countries = (List) first;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
        h8.g_2 row = (itemScope, index, composerArg, changedArg) -> {
            g2.s_2 composer = (g2.s_2) composerArg;
            Pair country = (Pair) countries.get((Integer) index);
            h8.a_2 onClick = () -> onSelect.invoke(country.getFirst());
            u2.p_2 modifier = d1.m_2.i(u2.m_2.a, true, null, null, onClick, 0);
            app.compose.ui.y8_2.b((String) country.getSecond(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262140);
            return t7.y_2.a;
        };
        ((k1.f_2) scope).b(countries.size(), null, null, new o2.d_2(row, true, 802480018));
        return t7.y_2.a;
    }
}
