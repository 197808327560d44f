// Stand-in for the key of material3's FadeInFadeOut items (a snackbar's data) under the readable name
// app.compose.ui.AnchorValue; SurfaceState implements it.
package app.compose.ui;

public interface AnchorValue {
}
