// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed u2.f_2); its readable names are interfaces it extends.
package u2;

public interface f_2 extends ui.HorizontalAlignment, app.align.HorizontalAlignment {
}
