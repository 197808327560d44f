// Stand-in for androidx.compose.material3.Typography under the readable name app.compose.ui.Typography.
package app.compose.ui;

public class Typography extends TextStyles {
    protected Typography(f4.m0_2[] t) {
        super(t);
    }
}
