// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (renamed g2.c0_2).
package g2;

public class c0_2<T> extends runtime.CompositionLocal<T> {
    public c0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
