// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (renamed v3.b2_2): a establishes a text input
// session; no input method reaches the stand-in, so the session waits for ever.
package v3;

public final class b2_2 {
    private b2_2() {
    }

    public static Object a(Object node, Object session, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
