// Stand-in for androidx.activity.OnBackPressedDispatcher under the name backpress.BackCallback; b.z_2 is it.
package backpress;

public interface BackCallback {
}
