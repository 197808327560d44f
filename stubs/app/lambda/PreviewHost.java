// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under the name app.lambda.PreviewHost: show
// composes its content in a SelectionSupport container.
package app.lambda;

public final class PreviewHost {
    private PreviewHost() {
    }

    public static void show(Object modifier, Object content, g2.s_2 composer, int changed) {
        SelectionSupport.Container(modifier, null, (lambdas.ContentBlock) content, composer, changed);
    }
}
