// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.compose.ui.node.ComposeUiNodeFactory; the renamed h8 type implements it.
package app.compose.ui.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
