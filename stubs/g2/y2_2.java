// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed g2.y2_2).
package g2;

public class y2_2<T> extends runtime.CompositionLocal<T> {
    public y2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
