// Stand-in for activity-compose BackHandler's handler (renamed c.h_2); app.ui.BackHandlerController is it (its OnBackPressedCallback,
// back-event handler and onBack).
package c;

public abstract class h_2 {
}
