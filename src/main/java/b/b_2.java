/*
 * Static one-call wrappers over newer Android framework APIs: builders for LineBreakConfig and
 * EditorBoundsInfo, boring-layout measuring and construction, the typed getParcelableExtra, a
 * tile-add request, and setting a line-break config on a StaticLayout builder.
 */
package b;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import app.ui.settings.NoOpIntConsumer;

import java.util.concurrent.Executor;

public abstract class b_2 {

    public static LineBreakConfig.Builder c() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics i(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true is useFallbackLineSpacing. Passing null metrics makes isBoring allocate a new
        // Metrics; the result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout j(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and extra 0.0 leave line height as measured; the final true is
        // useFallbackLineSpacing.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder m() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object s(Intent intent) {
        // The typed overload returns null when the extra is absent or is not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static void v(StatusBarManager statusBarManager, ComponentName componentName,
                         Icon icon, Executor executor, NoOpIntConsumer noOpIntConsumer) {
        // The label is the fixed string shown; the system reports the user's answer as an int to
        // the consumer on the given executor.
        statusBarManager.requestAddTileService(componentName, "Example Tunnel", icon, executor, noOpIntConsumer);
    }

    public static void w(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
