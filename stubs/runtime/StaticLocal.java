// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the readable name runtime.StaticLocal.
package runtime;

public class StaticLocal<T> extends g2.y2_2<T> {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
