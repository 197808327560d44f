// Stand-in for the text context menu's restart lambda (app.lambda.MessageLambda, kind 5): it composes the menu's items
// (SlotHost.renderSlots) again.
package app.lambda;

public final class MessageLambda implements h8.e_2 {
    private final int changed;
    private final app.ui.locations.SlotHost host;
    private final app.ui.locations.ContextMenuColors colors;

    public MessageLambda(int changed, int kind, app.ui.locations.SlotHost host, app.ui.locations.ContextMenuColors colors) {
        this.changed = changed;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        host.renderSlots(colors, (runtime.Composer) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
