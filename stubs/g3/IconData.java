// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name g3.IconData: what an Icon or Image shows
// (h3.f_2 a vector resource, g3.a_2 a bitmap); its other readable names are interfaces it implements.
package g3;

public abstract class IconData implements painter.Painter, graphics.Painter, h3.Painter {
}
