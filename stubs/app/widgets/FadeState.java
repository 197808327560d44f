// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.widgets.FadeState; the renamed h8 type implements it.
package app.widgets;

public interface FadeState extends kotlin.jvm.functions.Function0<Object> {
    default float progress() {
        return ((Number) invoke()).floatValue();
    }
}
