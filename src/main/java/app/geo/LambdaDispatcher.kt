/*
 * Maps one argument to a result through a branch picked by the integer tag, so one class serves as
 * many small function values. Some branches return a copy of a TelemetryState with chosen fields
 * emptied or flagged, and some set boolean fields on an h9.i_2 and return Unit. Others test a
 * single character, turn a packed selection into offset deltas for k4.e_2, look up text-processing
 * activities or call listeners. Tags 7 and 9, and any tag without a branch, return Unit.
 */
package app.geo

import app.lambda.UsageSerializer as v2_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import f1.k1_2

import app.briladex.core.ByteTotals
import app.briladex.core.GeoSource
import app.briladex.core.TelemetryState
import app.briladex.core.copy

import app.vpn.ui.f0_2
import p1.w0_2

class LambdaDispatcher(val tag: Int) : functions.Function1 {

    override fun invoke(arg: Any?): Any? = when (tag) {
        0 -> run {
            val geo = arg as GeoSource
            "${geo.name}${geo.url}${geo.kind}"
        }

        1 -> run {
            val json = arg as h9.i_2
            json.b = true

            Unit
        }

        2 -> (arg as TelemetryState).copy(history = emptyList())

        3 -> run {
            val json = arg as h9.i_2
            json.b = true
            json.a = true

            Unit
        }

        4 -> (arg as TelemetryState).copy(
            total = ByteTotals(),
            days = emptyList(),
            servers = emptyList()
        )

        5 -> (arg as TelemetryState).copy(speedTests = emptyList())

        6 -> run {
            val json = arg as h9.i_2
            json.b = true
            json.a = true

            Unit
        }

        7 -> Unit

        8 -> arg as Long

        9 -> Unit

        10 -> run {
            val selection = arg as v2_2
            val text = selection.annotatedText.text
            // The low 32 bits of the packed selection give end; for example, a low word of 9 gives
            // end = 9.
            val end = (selection.selection and 0xffffffffL).toInt()
            // Uses the boundary reported by f0_2.s() when available, else steps back one code point.
            val precedingIndex = if (end > 0) {
                val boundary = f0_2.s()?.b(text, end - 1) ?: -1
                if (boundary >= 0) boundary else Character.offsetByCodePoints(text, end, -1)
            } else {
                -1
            }
            if (precedingIndex != -1) {
                // The backward distance goes in the first argument: with end 9 and precedingIndex
                // 8, this yields k4.e_2(1, 0). Tags 12 and 14 follow the same pattern with their
                // own offsets.
                k4.e_2((selection.selection and 0xffffffffL).toInt() - precedingIndex, 0)
            } else {
                null
            }
        }

        11 -> run {
            val selection = arg as v2_2
            val text = selection.annotatedText.text
            // Forward tags 11, 13 and 15 put the distance in the second argument: an offset of 14
            // from end 9 yields k4.e_2(0, 5). A missing offset yields null.
            val nextIndex = f0_2.o(text, (selection.selection and 0xffffffffL).toInt())
            if (nextIndex != -1) {
                k4.e_2(0, nextIndex - (selection.selection and 0xffffffffL).toInt())
            } else {
                null
            }
        }

        12 -> run {
            val selection = arg as v2_2
            selection.previousWordOffset()?.let {
                k4.e_2((selection.selection and 0xffffffffL).toInt() - it.toInt(), 0)
            }
        }

        13 -> run {
            val selection = arg as v2_2
            selection.nextWordOffset()?.let {
                k4.e_2(0, it.toInt() - (selection.selection and 0xffffffffL).toInt())
            }
        }

        14 -> run {
            val selection = arg as v2_2
            selection.lineStartOffset()?.let {
                k4.e_2((selection.selection and 0xffffffffL).toInt() - it.toInt(), 0)
            }
        }

        15 -> run {
            val selection = arg as v2_2
            selection.lineEndOffset()?.let {
                k4.e_2(0, it.toInt() - (selection.selection and 0xffffffffL).toInt())
            }
        }

        16 -> run {
            val list = arg as List<*>
            // When list[1] is true, Vertical is chosen, otherwise Horizontal; list[0] is passed
            // along as the Float.
            val orientation = if (list[1] as Boolean) k1_2.Vertical else k1_2.Horizontal
            w0_2(orientation, list[0] as Float)
        }

        17 -> run {
            val json = arg as h9.i_2
            json.b = true

            Unit
        }

        18 -> run {
            val context = arg as Context
            val processTextIntent = Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")

            // The app's own ACTION_PROCESS_TEXT handlers are always kept. Handlers from other
            // packages are kept only if they are exported and either have no permission or have
            // one that this app holds.
            context.packageManager.queryIntentActivities(processTextIntent, 0)
                .filter { resolveInfo ->
                    if (context.packageName == resolveInfo.activityInfo.packageName) return@filter true
                    if (!resolveInfo.activityInfo.exported) return@filter false
                    val permission = resolveInfo.activityInfo.permission
                    permission == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                }
        }

        19 -> r2.e_2(arg as Map<*, *>)

        20 -> arg

        21 -> (arg as TelemetryState).copy(autoPaused = true)

        // Tags 22 and 23 match '-', 24 matches 'T' in either case, 25 and 26 match ':', and 27
        // matches only the ASCII digits 0 to 9.
        22, 23 -> {
            val char = arg as Char
            char == '-'
        }

        24 -> {
            arg as Char
            arg == 'T' || arg == 't'
        }

        25, 26 -> {
            val char = arg as Char
            char == ':'
        }

        27 -> {
            val char = arg as Char
            char in '0'..'9'
        }

        28 -> {
            // Each entry of s2.m_2.i is called with arg in list order while the monitor of
            // s2.m_2.c is held.
            synchronized(s2.m_2.c) {
                val listeners = s2.m_2.i as List<*>
                val size = listeners.size
                var index = 0
                while (index < size) {
                    @Suppress("UNCHECKED_CAST")
                    (listeners[index] as (Any?) -> Any?).invoke(arg)
                    index++
                }
            }
            Unit
        }

        else -> Unit
    }
}
