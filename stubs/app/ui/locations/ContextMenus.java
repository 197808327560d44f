// Stand-in for foundation's text context menu composables under the name app.ui.locations.ContextMenus: MenuArea is
// ContextMenuColumn (a menu node composing its items), MenuItems the popup's body (the builder fills a SlotHost whose
// items the column shows).
package app.ui.locations;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void MenuArea(ContextMenuColors colors, modifiers.ModifierChain modifier, lambdas.ContentBlock content,
            composition.ComposeContext composer, int changed) {
        // The colors go unused here, whereas foundation's ContextMenuColumn paints its background
        // with them.
        c2.r_2.node(composer, "ContextMenu", modifier);
        c2.r_2.slot(i1.y_2.a, content, composer);
        composestub.Compose.endNode(composer);
    }

    public static void MenuItems(modifiers.ModifierChain modifier, ContextMenuColors colors, callbacks.StringCallback builder,
            composition.ComposeContext composer, int changed, int defaults) {
        SlotHost host = new SlotHost();
        builder.invoke(host);
        MenuArea(colors, modifier, (lambdas.ContentBlock) new o2.d_2((h8.f_2) (scope, c, k) -> {
            host.renderSlots(colors, (runtime.Composer) c, 0);
            return t7.y_2.a;
        }, true, -1447091473), composer, 0);
    }
}
