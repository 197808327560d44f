// Stand-in for the second parameter type of a material3 tooltip anchor composable (d2.TunnelFlow.Screen) under the readable
// name composition.ValueHolder.
package composition;

public interface ValueHolder {
}
