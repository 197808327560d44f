// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed u2.g_2); its readable names are interfaces it extends.
package u2;

public interface g_2 extends ui.VerticalAlignment {
}
