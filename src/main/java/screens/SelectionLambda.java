/*
 * a() passes the option fixed at construction to viewModel.select, so each option's click has its
 * own instance; the return value is always t7.y_2.a.
 */
package screens;

import model.LocationOption;
import viewmodel.LocationsViewModel;

/** Kind 2: a location option's click, which selects it. */
public final class SelectionLambda implements h8.Function0.Renamed {
    public final LocationsViewModel viewModel;
    public final LocationOption option;

    public SelectionLambda(int kind, LocationsViewModel viewModel, LocationOption option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object a() {
        viewModel.select(option);
        return t7.y_2.a;
    }
}
