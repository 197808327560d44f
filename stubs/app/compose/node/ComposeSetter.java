// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.compose.node.ComposeSetter; the renamed h8 type implements it.
package app.compose.node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter {
}
