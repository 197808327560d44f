// Stand-in for androidx.compose.ui.BiasAlignment under the name ui.BiasAlignment; u2.h_2 implements it.
package ui;

public interface BiasAlignment {
}
