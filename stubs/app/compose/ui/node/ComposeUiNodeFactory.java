// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.compose.ui.node.ComposeUiNodeFactory.
package app.compose.ui.node;

public interface ComposeUiNodeFactory extends h8.Function0 {
}
