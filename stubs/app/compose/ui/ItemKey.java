// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the readable name app.compose.ui.ItemKey; b3.u_2 implements
// it.
package app.compose.ui;

public interface ItemKey {
}
