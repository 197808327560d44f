// Stand-in for androidx.compose.ui.unit.Dp boxed, under the name units.AccountModeCallback: an r4.f_2.
package units;

public class AccountModeCallback extends r4.f_2 {
    public AccountModeCallback(float value) {
        super(value);
    }
}
