// Stand-in for androidx.compose.ui.layout.LayoutKt's combineAsVirtualLayouts content (renamed s3.z_2): composes each
// content in turn.
package s3;

public final class z_2 implements h8.Function2.Renamed {
    private final java.util.List<?> contents;

    public z_2(int kind, java.util.List<?> contents) {
        this.contents = contents;
    }

    @Override
    public Object g(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return t7.y_2.a;
    }
}
