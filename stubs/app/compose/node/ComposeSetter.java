// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.compose.node.ComposeSetter.
package app.compose.node;

public interface ComposeSetter extends h8.Function2 {
}
