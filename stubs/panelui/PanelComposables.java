// Stand-in for a dismissable panel composable under the name panelui.PanelComposables: Panel records a node that
// dismisses on click.
package panelui;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(panels.PanelState state, styling.PanelStyle style, callbacks.Producer onDismissRequest,
            composition.ComposeContext composer, int changed) {
        composestub.Node node = composestub.Compose.startNode(composer, "Panel");
        node.onClick = onDismissRequest;
        composestub.Compose.endNode(composer);
    }
}
