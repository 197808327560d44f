/*
 * Selection callback for a Source item. Kinds 0 and 1 store the item itself in the selectedSource
 * holder, while any other kind stores a t7.i_2 built from "source" and the item's id, so the
 * holder receives a different type of value depending on kind.
 */
package screens;

import app.briladex.core.Source;

public final class SourceSelectAction implements h8.Function0.Renamed {
    public final int kind;
    public final Source $item;
    public final g2.z0_2 $selectedSource$delegate;

    public SourceSelectAction(Source item, g2.z0_2 selectedSource, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$selectedSource$delegate = selectedSource;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                $selectedSource$delegate.setValue($item);
                return t7.y_2.a;
            case 1:
                $selectedSource$delegate.setValue($item);
                return t7.y_2.a;
            default:
                {
                    // $item must be non-null, because its id is read directly.
                    String id = $item.id;
                    t7.i_2 selection = new t7.i_2("source", id);
                    $selectedSource$delegate.setValue(selection);
                    return t7.y_2.a;
                }
        }
    }
}
