// Stand-in for foundation's FlingBehavior under the name app.scroll.FlingConfig.
package app.scroll;

public interface FlingConfig {
}
