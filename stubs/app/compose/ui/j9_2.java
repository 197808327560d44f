// Stand-in for the receiver scope of material3's animated slot content (renamed app.compose.ui.j9_2).
package app.compose.ui;

public interface j9_2 {
}
