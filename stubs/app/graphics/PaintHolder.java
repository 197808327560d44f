// Stand-in for androidx.compose.ui.graphics.Paint under the name app.graphics.PaintHolder; b3.h_2 implements it.
package app.graphics;

public interface PaintHolder {
    void setColor(long color);
}
