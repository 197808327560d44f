// Stand-in for androidx.compose.ui.graphics.Brush (renamed b3.q_2): a applies it to a paint for a size and alpha.
package b3;

public abstract class q_2 implements app.graphics.Brush, drawing.FillStyle {
    public abstract void a(float alpha, long size, h_2 paint);
}
