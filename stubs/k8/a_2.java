// Stand-in for the R8-merged static helpers k8.a_2: kotlin.math.MathKt.roundToInt (E0) and
// kotlin.text.StringsKt.decodeToString (e0), r0 InetAddresses.isNumericAddress, J0 SHA-256 hex of text, B0 the widget preview bitmap; the other helpers' members join them here.
package k8;

public final class a_2 {
    private a_2() {
    }

    // C BackHandler, Q Preconditions.checkNotNull, T checkState (message first), H awaitEachGesture.
    public static void C(boolean enabled, kotlin.jvm.functions.Function0 onBack, g2.s_2 composer, int changed, int defaults) {
        composer.X(-361453782);
        android.content.Context context = (android.content.Context) composer.j(v3.l0_2.b);
        // The context chain is unwrapped here, and the loop fails on a context that is not a
        // wrapper; the library's BackHandler instead reads a composition local and throws
        // IllegalStateException when no owner is provided.
        while (!(context instanceof b.j_2)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        b.z_2 backDispatcher = ((b.j_2) context).getOnBackPressedDispatcher();
        long compositeKey = composer.T;
        boolean invalid = composer.e(compositeKey) | composer.f(backDispatcher);
        Object controller = composer.L();
        if (invalid || controller == g2.n_2.a) {
            controller = new app.ui.BackHandlerController(new app.ui.BackHandlerInfo(compositeKey, backDispatcher));
            composer.g0(controller);
        }
        Object dispatchers = composer.L();
        if (invalid || dispatchers == g2.n_2.a) {
            dispatchers = new d.b_2(null, backDispatcher);
            composer.g0(dispatchers);
        }
        g2.t_2.g(new app.lambda.TaskDispatcher(4, controller, onBack), composer);
        app.common.CommonHelpers.lifecycleEffect(enabled, controller, null, new app.ui.ViewUpdateAction(controller, enabled, 0), composer, 0);
        g2.t_2.d(dispatchers, controller, new app.lambda.ContinuationLambda(9, dispatchers, controller), composer);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ContentInvoker(enabled, (h8.a_2) onBack, changed, defaults);
        }
    }

    public static <T> T Q(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void T(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The stand-in delivers no pointer events, so a gesture never starts and there is nothing to await. */
    public static void H(Object pointerScope, Object block) {
    }

    public static int E0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String e0(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    public static boolean r0(String address) {
        return android.net.InetAddresses.isNumericAddress(address);
    }

    public static String J0(String text) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.graphics.Bitmap B0(android.content.Context context, int appWidgetId, app.briladex.core.SurfaceSnapshot snapshot,
            app.briladex.core.WidgetPreferences options, app.briladex.core.WidgetTheme theme, boolean interactive, int widthDp, int heightDp) {
        return widget.WidgetRefreshTaskKt.renderWidgetPreview(context, appWidgetId, snapshot, options, theme, interactive, widthDp, heightDp);
    }
}
