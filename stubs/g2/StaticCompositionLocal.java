// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the readable name g2.StaticCompositionLocal.
package g2;

public class StaticCompositionLocal<T> extends g2.y2_2<T> {
    public StaticCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
