/*
 * Fills the country preset sheet's list. i passes countries.size() to the scope's b, together with
 * a single OutcomeListItem of kind 1. That item is built from the same countries, onSelect,
 * resources and countriesState. The second constructor always throws, so only the first one yields
 * an instance.
 */
package app.vpn.state;

import android.content.res.Resources;

import java.util.List;

/**
 * The country list of the country preset sheet (a lazy list's content): one OutcomeListItem row (kind 1) per (code,
 * name) pair, showing the name; choosing a row builds the country's preset from the loaded codes in countriesState
 * (RoutingRuleUpdater) and hands it to onSelect.
 */
public final class CountryListCallback implements h8.Function1.Renamed {
    /**
     * Its size is the item count given to the list, so an empty list gives no rows.
     */
    public final List countries;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Resources resources;
    /**
     * Passed on unchanged to OutcomeListItem, which builds the chosen preset from it.
     */
    public final g2.z0_2 countriesState;

    public CountryListCallback(List countries, kotlin.jvm.functions.Function1 onSelect, Resources resources, g2.z0_2 countriesState) {
        this.countries = countries;
        this.onSelect = onSelect;
        this.resources = resources;
        this.countriesState = countriesState;
    }

    /** Kind 8, a source's sheet list, is not made by any screen of the app. */
    public CountryListCallback(Object source, String selected, Resources resources, Object state, int kind) {
        // Throws whatever kind is passed, so no instance is ever built this way.
        throw new UnsupportedOperationException("CountryListCallback kind " + kind);
    }

    @Override
    public Object i(Object scope) {
        ((k1.f_2) scope).b(countries.size(), null, null, new o2.d_2(new app.ui.settings.OutcomeListItem(countries, onSelect,
                resources, countriesState, 1), true, 802480018));
        return t7.y_2.a;
    }
}
