// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.tooltip.state.TooltipState.
package app.tooltip.state;

public interface TooltipState extends h8.Function0 {
}
