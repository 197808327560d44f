/*
 * Builds home-screen widget views from each widget's stored options, a theme and the tunnel's
 * surface snapshot. The refresh task loads the theme library and the snapshot once on the IO
 * dispatcher. It renders each widget id, pushes the result to the AppWidgetManager, and finishes
 * the broadcast's pending result even when rendering fails. renderWidget decides which parts show,
 * their texts and colours, and attaches control intents only when asked. renderWidgetPreview
 * inflates the same views and draws them into a bitmap of a given dp size.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import app.briladex.core.ConnectionState
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.WidgetLibrary
import app.briladex.core.WidgetPreferences
import app.briladex.core.WidgetTheme
import app.briladex.vpn.R
import app.common.CommonHelpers
import app.geo.TelemetryStore
import app.geo.WidgetStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import vpn.control.ControlIntents

/**
 * The provider's widget job (kind 2): renders each widget in [ids] from its stored options, the theme library and
 * the tunnel's surface snapshot, then finishes the broadcast.
 */
class WidgetRefreshTask(
    private val context: Context,
    private val ids: IntArray,
    private val manager: AppWidgetManager,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Storage reads and rendering run off the main thread; if anything inside throws, the
            // finally block below still runs after withContext ends.
            withContext(Dispatchers.IO) {
                val store = WidgetStore(context)
                val library = store.loadLibrary()
                // The snapshot is read once, passed through expireIfStale, and shared by every
                // widget in this batch.
                val snapshot = SurfaceSnapshot.expireIfStale(TelemetryStore(context).loadTelemetry().surface)
                for (id in ids) {
                    // A throw while rendering one id ends the loop, so later ids keep their
                    // previous views.
                    manager.updateAppWidget(id, render(id, store.loadOptions(id), library, snapshot))
                }
            }
        } finally {
            // A BroadcastReceiver.PendingResult must be finished, or the broadcast stays open; the
            // finally guarantees this on success and failure alike.
            pendingResult.finish()
        }
    }

    private fun render(id: Int, options: WidgetPreferences, library: WidgetLibrary, snapshot: SurfaceSnapshot): RemoteViews {
        // Custom themes come before the presets, so a custom theme sharing a preset's id is found
        // first.
        val themes = (library.custom + WidgetTheme.presets).map { it as WidgetTheme }
        // Fallback order is the widget's own theme id, then the library default, then the first
        // theme; e.g. an unknown themeId with defaultId matching a preset picks that preset.
        val theme = themes.firstOrNull { it.id == options.themeId } ?: themes.firstOrNull { it.id == library.defaultId } ?: themes.first()
        return renderWidget(context, id, options, theme, snapshot, true)
    }
}

/** The widget [id]'s views for [options] in [theme]; [interactive] views get the control intents. */
fun renderWidget(context: Context, id: Int, options: WidgetPreferences, theme: WidgetTheme, snapshot: SurfaceSnapshot, interactive: Boolean): RemoteViews {
    val views = RemoteViews(context.packageName, R.layout.tbcc_widget)
    // Connecting and disconnecting count as active too, so during those phases the button offers
    // disconnect and the name comes from serverName.
    val active = snapshot.phase in listOf(ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING)

    // Standard shows every enabled part, compact leaves out the timer, button only the button, ring and icon only the status.
    val parts = when (options.layout) {
        "compact" -> setOf(R.id.widget_status, R.id.widget_flag, R.id.widget_server, R.id.widget_button)
        "button" -> setOf(R.id.widget_button)
        "ring", "icon" -> setOf(R.id.widget_status)
        else -> setOf(R.id.widget_status, R.id.widget_flag, R.id.widget_server, R.id.widget_timer, R.id.widget_button)
    }
    // An empty selected name falls back to the none-selected string; serverName is used as it is
    // while active.
    val name = if (active) snapshot.serverName else snapshot.selectedServerName.ifEmpty { context.getString(R.string.none_selected) }
    // A server name with a flag (two regional indicator symbols) shows it apart.
    val flag = CommonHelpers.extractFlagEmoji(name)
    // A part is visible only if its option is on and the layout includes it; e.g. compact with
    // showTimer on still hides the timer, and the timer also needs CONNECTED with startedAt above
    // 0.
    val shown = mapOf(
        R.id.widget_status to options.showStatus,
        R.id.widget_flag to (options.showFlag && flag != null),
        R.id.widget_server to options.showServer,
        R.id.widget_timer to (options.showTimer && snapshot.phase == ConnectionState.CONNECTED && snapshot.startedAt > 0L),
        R.id.widget_button to options.showButton,
    )
    for ((view, visible) in shown) {
        views.setViewVisibility(view, if (visible && view in parts) View.VISIBLE else View.GONE)
    }

    // A gradient theme is drawn as its start colour alone; any other background value leaves the
    // layout's own background untouched. Color.parseColor throws IllegalArgumentException on an
    // unparsable string.
    val background = when (theme.background) {
        "solid" -> Color.parseColor(theme.solid)
        "gradient" -> Color.parseColor(theme.gradientStart)
        else -> null
    }
    background?.let { views.setInt(R.id.widget_root, "setBackgroundColor", it) }
    // In automatic mode, a background with luminance above 0.5 gets black text; e.g. solid
    // "#FFFFFF" has luminance 1.0 and gives black. No computed background gives white.
    val text = when (theme.textTone) {
        "light" -> Color.WHITE
        "dark" -> Color.BLACK
        "custom" -> Color.parseColor(theme.textColor ?: "#FFFFFF")
        else -> if (background != null && Color.luminance(background) > 0.5f) Color.BLACK else Color.WHITE
    }
    // When connected, the widget's own accent wins over the theme accent; in every other phase the
    // theme's inactive colour is used, or the fixed grey when that is null.
    val statusColor = Color.parseColor(if (snapshot.phase == ConnectionState.CONNECTED) options.accent ?: theme.accent else theme.inactive ?: "#8E8E93")

    views.setTextViewText(R.id.widget_status, context.getString(
        when (snapshot.phase) {
            ConnectionState.CONNECTING -> R.string.connecting
            ConnectionState.CONNECTED -> R.string.connected
            ConnectionState.DISCONNECTING -> R.string.disconnecting
            else -> R.string.disconnected
        },
    ))
    views.setTextColor(R.id.widget_status, statusColor)
    views.setTextViewText(R.id.widget_flag, flag.orEmpty())
    // The flag is cut from the server text and the rest trimmed, so a name of a flag, a space and
    // Amsterdam shows Amsterdam beside the flag view.
    views.setTextViewText(R.id.widget_server, if (flag != null) name.replace(flag, "").trim() else name)
    views.setTextColor(R.id.widget_server, text)
    // The chronometer is always set; whether it is seen depends only on the visibility pass above.
    views.setChronometer(R.id.widget_timer, snapshot.startedAt, null, true)
    views.setTextColor(R.id.widget_timer, text)
    views.setTextViewText(R.id.widget_button, context.getString(if (active) R.string.disconnect_action else R.string.connect_action))

    // Non-interactive views get no click intents; the refresh task always passes true, while the
    // preview passes its caller's choice.
    if (interactive) {
        val control = ControlIntents.INSTANCE
        // The button's action follows active, and the root sends "open"; both carry the widget id.
        views.setOnClickPendingIntent(R.id.widget_button, control.createControlPendingIntent(context, if (active) "disconnect" else "connect", id))
        views.setOnClickPendingIntent(R.id.widget_root, control.createControlPendingIntent(context, "open", id))
    }
    return views
}

/** The widget drawn into a widthDp x heightDp bitmap, as the settings preview shows it. */
fun renderWidgetPreview(context: Context, id: Int, snapshot: SurfaceSnapshot, options: WidgetPreferences, theme: WidgetTheme,
        interactive: Boolean, widthDp: Int, heightDp: Int): Bitmap {
    // Dp sizes become pixels by density and rounding; e.g. 110 dp at density 2.5 gives 275 px.
    val density = context.resources.displayMetrics.density
    val width = (widthDp * density).roundToInt()
    val height = (heightDp * density).roundToInt()
    val view = renderWidget(context, id, options, theme, snapshot, interactive).apply(context, null)
    // An exact measure and layout must come before draw; without them the inflated view has no
    // size and draws nothing.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
