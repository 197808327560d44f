// Stand-in for kotlin.jvm.functions.Function0 (progress: () -> Float) under the readable name app.widgets.FadeState.
package app.widgets;

public interface FadeState extends h8.Function0 {
    default float progress() {
        return ((Number) invoke()).floatValue();
    }
}
