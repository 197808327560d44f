// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (renamed b3.l_2).
package b3;

public final class l_2 {
    private l_2() {
    }

    public static j_2 a() {
        return new j_2();
    }
}
