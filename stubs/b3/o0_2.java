// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed b3.o0_2): an app.graphics.SolidBrush.
package b3;

public class o0_2 extends app.graphics.SolidBrush {
    public o0_2(long color) {
        super(color);
    }
}
