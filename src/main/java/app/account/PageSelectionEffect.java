/*
 * An effect body that reads the requested page number. When one is set, it moves the page state
 * there with h and then clears the view model's importTrigger.
 */
package app.account;

/** The main screen's effect that opens the tab the view model asked for (a page number) and takes the request. */
public final class PageSelectionEffect implements functions.Function2 {
    public final g2.x2_2 requested;
    public final MainViewModel model;
    public final g2.g1_2 page;

    public PageSelectionEffect(g2.x2_2 requested, MainViewModel model, g2.g1_2 page, Object completion, int kind) {
        this.requested = requested;
        this.model = model;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer target = (Integer) requested.getValue();
        // A null request does nothing, and importTrigger is then left as it is.
        if (target != null) {
            page.h(target);
            model.importTrigger.setValue(null);
        }
        return t7.y_2.a;
    }
}
