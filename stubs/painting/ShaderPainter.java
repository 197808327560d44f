// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under the name painting.ShaderPainter: a text span
// painted with a shader brush, its size unspecified until drawn.
package painting;

public final class ShaderPainter {
    public final drawing.ShaderFill fill;
    public final g2.z0_2 size = g2.t_2.t(new graphics.Size2D(0x7FC000007FC00000L));

    public ShaderPainter(drawing.ShaderFill fill) {
        this.fill = fill;
    }
}
