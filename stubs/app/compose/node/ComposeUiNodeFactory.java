// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.compose.node.ComposeUiNodeFactory; the renamed h8 type implements it.
package app.compose.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
