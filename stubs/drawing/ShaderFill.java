// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name drawing.ShaderFill: a brush that paints with a
// shader (the stand-in draws nothing).
package drawing;

public abstract class ShaderFill extends b3.q_2 {
    public android.graphics.Shader shader;
}
