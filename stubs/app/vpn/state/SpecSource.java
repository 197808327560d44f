// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the name app.vpn.state.SpecSource.
package app.vpn.state;

public interface SpecSource {
}
