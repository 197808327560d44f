// Stand-in for androidx.compose.ui.graphics.Brush under the name app.graphics.Brush; b3.q_2 implements it.
package app.graphics;

public interface Brush {
}
