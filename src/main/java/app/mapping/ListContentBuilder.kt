/*
 * Supplies three callbacks chosen by kind, each casting up to six untyped slots to the types it
 * needs. Kind 0 places measured children during layout. Kind 1 fills a lazy list from a
 * TelemetryState history. Any other kind fills a lazy list with a fixed set of settings sections.
 * The order of calls on the list scope sets the order in which items appear. A slot of the wrong
 * type fails with ClassCastException only when invoke runs.
 */
package app.mapping

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.account.MainViewModel
import app.briladex.core.ClientStore
import app.briladex.core.TelemetryState
import app.ui.settings.ActionButtonContent
import app.ui.settings.ActionButtons
import app.ui.settings.ActionButtons2
import app.ui.settings.ConfigSections
import app.ui.settings.ConnectionSection
import app.ui.settings.ItemKeySelector
import app.ui.settings.ListIndexAction
import app.ui.settings.OutcomeListItem
import app.ui.settings.SettingsContent
import app.ui.settings.SettingsSectionList
import app.ui.settings.SettingsSections
import app.ui.settings.SettingsToggleItems
import app.mapping.p_2
import app.mapping.r_2
import kotlin.jvm.internal.Ref

class ListContentBuilder(
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
        0 -> {
            val layouts = slot0 as Array<Placeable?>
            val measurables = slot1 as List<Measurable>
            val constraints = slot2 as MeasureScope
            val widths = slot3 as Ref.IntRef
            val heights = slot4 as Ref.IntRef
            val measureResult = slot5 as r_2
            val scope = arg as Placeable.PlacementScope
            // Each placeable is paired with the measurable at the same index, so measurables must
            // be at least as long as layouts. Every entry must be non-null by now, because the
            // cast to Placeable throws on null. The IntRefs are read at placement time, so the
            // values written during measurement are the ones used.
            layouts.forEachIndexed { zIndex, child ->
                p_2.b(
                    scope, child as Placeable, measurables[zIndex], constraints.layoutDirection,
                    widths.element, heights.element, measureResult.a,
                )
            }
        }
        1 -> {
            val res0 = slot0 as Resources
            val vm0 = slot1 as MainViewModel
            val cfg0 = slot2 as g2.x2_2
            val st0 = slot3 as g2.x2_2
            val ctx0 = slot4 as Context
            val busy0 = slot5 as g2.z0_2
            val lazyListScope = arg as k1.f_2
            k1.f_2.a(lazyListScope, null, o2.d_2(SettingsToggleItems(res0, vm0, cfg0, 1), true, -1367837026), 3)
            // The ActionButtonContent item appears only for an empty history, and it falls between
            // the toggles and the history rows.
            if ((st0.value as TelemetryState).history.isEmpty()) {
                k1.f_2.a(lazyListScope, null, o2.d_2(ActionButtonContent(res0, 4), true, -797090951), 3)
            }
            val list0 = (st0.value as TelemetryState).history
            // Adds one row per entry of list0, keyed through ItemKeySelector and drawn by
            // OutcomeListItem. The count and the rows come from the same list.
            lazyListScope.b(
                list0.size,
                d2.v_2(8, ItemKeySelector(4), list0),
                ListIndexAction(2, list0),
                o2.d_2(OutcomeListItem(list0, st0, res0, ctx0, 0), true, 802480018),
            )
            // Added last, so it follows the history rows whether or not the history was empty.
            k1.f_2.a(lazyListScope, null, o2.d_2(ActionButtons(busy0, res0, 3), true, 1940686677), 3)
        }
        else -> {
            val res1 = slot0 as Resources
            val vm1 = slot1 as MainViewModel
            val cb0 = slot2 as (Any?) -> Any?
            val openConfigPicker = slot3 as () -> Any?
            val state1 = slot4 as ClientStore
            val busy1 = slot5 as g2.z0_2
            val lazyListScope = arg as k1.f_2
            // The first five sections share cb0 and are added in this fixed order. ActionButtons2
            // comes last and gets no callback.
            k1.f_2.a(lazyListScope, null, o2.d_2(SettingsContent(res1, vm1, cb0), true, -2041856055), 3)
            k1.f_2.a(lazyListScope, null, o2.d_2(ConfigSections(res1, openConfigPicker, cb0, 0), true, 92263986), 3)
            k1.f_2.a(lazyListScope, null, o2.d_2(ConnectionSection(res1, cb0, state1, 0), true, -1025916527), 3)
            k1.f_2.a(lazyListScope, null, o2.d_2(SettingsSectionList(res1, cb0, 0), true, -2144097040), 3)
            k1.f_2.a(lazyListScope, null, o2.d_2(SettingsSections(res1, cb0, busy1, 1), true, 1032689743), 3)
            k1.f_2.a(lazyListScope, null, o2.d_2(ActionButtons2(res1, 24), true, -85490770), 3)
        }
        }
        // Every kind returns Unit.
        return Unit
    }
}
