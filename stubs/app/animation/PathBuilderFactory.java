// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the name app.animation.PathBuilderFactory.
package app.animation;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static b3.j_2 create() {
        return new b3.j_2();
    }
}
