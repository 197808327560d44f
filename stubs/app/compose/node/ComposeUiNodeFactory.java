// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.compose.node.ComposeUiNodeFactory.
package app.compose.node;

public interface ComposeUiNodeFactory extends h8.Function0 {
}
