package app.vpn.state;

import android.content.res.Resources;

import java.util.List;

import kotlin.Pair;

/**
 * The country list of the country preset sheet (a lazy list's content): one row per (code, name) pair, showing the name
 * and the code; choosing a row hands its code to the callback.
 */
public final class CountryListCallback implements h8.Function1.Renamed {
    public final List countries;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CountryListCallback(List countries, kotlin.jvm.functions.Function1 onSelect, Resources resources, g2.z0_2 countriesState) {
        this.countries = countries;
        this.onSelect = onSelect;
    }

    /** Kind 8, a source's sheet list, is not made by any screen of the app. */
    public CountryListCallback(Object source, String selected, Resources resources, Object state, int kind) {
        throw new UnsupportedOperationException("CountryListCallback kind " + kind);
    }

    @Override
    public Object i(Object scope) {
        for (Object entry : countries) {
            Pair country = (Pair) entry;
            String code = (String) country.getFirst();
            String name = (String) country.getSecond();
            h8.e_2 headline = (composer, changed) -> {
                c2.y8_2.b(name, u2.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
                return t7.y_2.a;
            };
            h8.e_2 supporting = (composer, changed) -> {
                c2.y8_2.b(code, u2.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
                return t7.y_2.a;
            };
            h8.a_2 choose = () -> onSelect.invoke(code);
            k1.f_2.a((k1.f_2) scope, code, new o2.d_2((h8.f_2) (item, composer, changed) -> {
                c2.t2_2.a(headline, v3.g0_2.s(d1.m_2.i(u2.m_2.a, true, null, null, choose, 12), "country-" + code), supporting, null,
                        null, null, 0f, 0f, composer, 0, 0);
                return t7.y_2.a;
            }, true, code.hashCode()), 2);
        }
        return t7.y_2.a;
    }
}
