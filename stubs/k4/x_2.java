// Stand-in for androidx.compose.ui.text.input.TextInputService (renamed k4.x_2): its platform service a and the current
// session b.
package k4;

public final class x_2 {
    public final PlatformTextInputService a;
    public final java.util.concurrent.atomic.AtomicReference<b0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public x_2(PlatformTextInputService platformService) {
        a = platformService;
    }
}
