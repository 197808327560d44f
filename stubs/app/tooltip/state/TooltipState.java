// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.tooltip.state.TooltipState; the renamed h8 type implements it.
package app.tooltip.state;

public interface TooltipState extends kotlin.jvm.functions.Function0<Object> {
}
