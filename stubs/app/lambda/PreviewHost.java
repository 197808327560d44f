// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer under the readable name
// app.lambda.PreviewHost: show composes its content in a selectable container (nothing is selected in the stand-in).
package app.lambda;

public final class PreviewHost {
    private PreviewHost() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        c2.r_2.node(composer, "SelectionContainer", modifier);
        c2.r_2.slot(content, composer);
        composestub.Compose.endNode(composer);
    }
}
