// Stand-in for androidx.camera.core.CompositionSettings (renamed util.x_2): S is DEFAULT.
package util;

public final class x_2 {
    public static final x_2 S = new x_2();
}
