/*
 * A coroutine effect that reads busy and connecting each time it runs and sets model.observing to
 * false only when busy is false and connecting is true. In every other combination it changes
 * nothing and returns the unit value.
 */
package app.ui.settings;

import app.account.MainViewModel;

/** The main screen's effect that ends the connecting mark of a connect action once no action runs any more. */
public final class ActionToastEffect implements functions.Function2 {
    public final MainViewModel model;
    public final g2.x2_2 busy;
    public final g2.x2_2 connecting;

    public ActionToastEffect(MainViewModel model, g2.x2_2 busy, g2.x2_2 connecting, Object completion, int kind) {
        this.model = model;
        this.busy = busy;
        this.connecting = connecting;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) busy.getValue() && (Boolean) connecting.getValue()) {
            model.observing.setValue(false);
        }
        return t7.y_2.a;
    }
}
