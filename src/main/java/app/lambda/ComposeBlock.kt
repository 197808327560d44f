/*
 * Packs several three-argument lambdas into one class: kind picks the body in invoke, and first
 * and second hold the captured values that each body casts to its own types. Kinds 0 and 3 build
 * and return a modifier, keeping intermediate objects across calls through composer slots. Kind 2
 * applies a resolved typeface to a span range. Kinds 1, 4, 5 and the rest run content or pass a
 * string to y8_2.b when composer.O allows, and otherwise call composer.R.
 */
package app.lambda

import app.lambda.s1_2
import app.lambda.v1_2
import app.lambda.w1_2
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.ServerEditorDraft
import app.briladex.core.TargetCategory as ServiceCategory
import app.briladex.vpn.R
import app.compose.ui.q9
import app.compose.ui.r9
import app.compose.ui.y8_2
import kotlinx.coroutines.CoroutineScope
import p1.t0_2

class ComposeBlock : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke; 0 to 5 have their own bodies, and any other value, negative
     * ones included, falls to the last branch, which reads a String mode.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, block: Function1<*, *>, other: Any?) {
        this.kind = kind
        first = block
        second = other
    }

    constructor(kind: Int, other: Any?, first: Any?) {
        this.kind = kind
        second = other
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val offsetSource = second as Function0<*>
                val transform = first as Function1<Any?, Any?>
                val composer = p2 as g2.s_2
                composer.W(759876635)
                // A value read from composer.L() is kept unless it is the marker g2.n_2.a; in that
                // case a fresh value is built and passed to composer.g0, a pattern that recurs
                // through this file.
                var stateSlot = composer.L()
                val empty = g2.n_2.a
                if (stateSlot === empty) {
                    stateSlot = g2.t_2.n(offsetSource)
                    composer.g0(stateSlot)
                }
                val offsetState = stateSlot as g2.x2_2
                var animatableSlot = composer.L()
                if (animatableSlot === empty) {
                    val start = (offsetState.value as a3.b_2).a
                    // The animatable starts at the offset held in offsetState when the slot is
                    // first filled; that start value is not read again here on later calls.
                    animatableSlot = b1.d_2(a3.b_2(start), v1_2.b, a3.b_2(v1_2.c), 8)
                    composer.g0(animatableSlot)
                }
                val animatable = animatableSlot as b1.d_2
                val animatableChanged = composer.h(animatable)
                var effect = composer.L()
                // The effect is rebuilt whenever composer.h reports the animatable changed, so it
                // pairs offsetState with the current animatable.
                if (animatableChanged || effect === empty) {
                    effect = a1.i_2(offsetState, animatable, null, 1)
                    composer.g0(effect)
                }
                g2.t_2.e(composer, effect as Function2<*, *, *>, Unit)
                val vector = animatable.c
                val vectorChanged = composer.f(vector)
                var provider = composer.L()
                // provider wraps animatable.c with s1_2 and is rebuilt only when composer.f flags
                // that vector as changed; transform receives this provider, not the vector itself.
                if (vectorChanged || provider === empty) {
                    provider = s1_2(vector, 0)
                    composer.g0(provider)
                }
                val modifier = transform(provider as Function0<*>) as u2.p_2
                composer.p(false)
                return modifier
            }
            1 -> {
                val content = first as Function1<Any?, Any?>
                val arg = second as e1.c_2
                val composer = p2 as g2.s_2
                val flags = p3 as Int
                // The body runs when composer.O accepts the flag bits; for example, flags 16 gives
                // O(0, false) and flags 17 gives O(1, true). When O returns false, composer.R is
                // called and content is not run.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    var scopeSlot = composer.L()
                    if (scopeSlot === g2.n_2.a) {
                        scopeSlot = e1.e_2()
                        composer.g0(scopeSlot)
                    }
                    val scope = scopeSlot as e1.e_2
                    // The remembered scope is cleared before content fills it again, so entries
                    // from a previous call don't pile up before scope.a runs with arg.
                    scope.a.clear()
                    content(scope)
                    scope.a(arg, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                // Resolves the span's font and applies it as a typeface span.
                val spannable = second as Spannable
                val owner = first as w1_2
                val spanStyle = p1 as f4.e0_2
                val start = p2 as Int
                val end = p3 as Int
                // Missing style parts fall back to j4.k_2.R for weight, 0 for style and 65535 for
                // synthesis before the font lookup.
                val fontWeight = spanStyle.c ?: j4.k_2.R
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val paragraph = owner.Q as n4.c_2
                val result = (paragraph.T as j4.e_2).b(spanStyle.f, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not j4.s_2 is wrapped together with the previous paragraph.Y in
                // a new d3.b_2, which replaces Y, and its S gives the typeface; a j4.s_2 result
                // supplies the typeface directly from P.
                if (result !is j4.s_2) {
                    val previous = paragraph.Y
                    val holder = d3.b_2(result, previous)
                    paragraph.Y = holder
                    typeface = holder.S as Typeface
                } else {
                    typeface = result.P as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is
                // not covered by the typeface span.
                spannable.setSpan(i4.b_2(1, typeface), start, end, 33)
                return Unit
            }
            3 -> {
                val onEvent = first as Function1<*, *>
                val target = second as g1.j_2
                val composer = p2 as g2.s_2
                composer.W(-102778667)
                var scopeSlot = composer.L()
                val empty = g2.n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = g2.t_2.l(composer)
                    composer.g0(scopeSlot)
                }
                val scope = scopeSlot as CoroutineScope
                var pressedSlot = composer.L()
                if (pressedSlot === empty) {
                    pressedSlot = g2.t_2.t(null)
                    composer.g0(pressedSlot)
                }
                val pressed = pressedSlot as g2.z0_2
                val latestOnEvent = g2.t_2.A(onEvent, composer)
                val targetChanged = composer.f(target)
                var disposable = composer.L()
                if (targetChanged || disposable === empty) {
                    // Built from pressed and target, rebuilt only when target changes, and then
                    // passed to g2.t_2.c together with target.
                    disposable = l1.d_2(7, pressed, target)
                    composer.g0(disposable)
                }
                g2.t_2.c(target, disposable as Function1<*, *>, composer)
                // Uses the non-short-circuit or, so all three change checks run on every call.
                val changed = composer.h(scope) or composer.f(target) or composer.f(latestOnEvent)
                var handlerSlot = composer.L()
                if (changed || handlerSlot === empty) {
                    // The handler captures scope, pressed, target and the latest onEvent from
                    // g2.t_2.A, and is rebuilt when scope, target or that latest value changes.
                    handlerSlot = t0_2(scope, pressed, target, latestOnEvent)
                    composer.g0(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val modifier = o3.j0_2.a(u2.m_2.a, target, handler)
                composer.p(false)
                return modifier
            }
            4 -> {
                // Header text of a service group.
                val category = second as ServiceCategory
                val resources = first as Resources
                val composer = p2 as g2.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Ordinals 0, 1 and 2 map to the allowlist, domestic and external strings; a
                    // category with any other ordinal throws NoWhenBranchMatchedException.
                    val title = when (category.ordinal) {
                        0 -> resources.getString(R.string.allowlist_services)
                        1 -> resources.getString(R.string.domestic_services)
                        2 -> resources.getString(R.string.external_services)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The style is field i of the q9 read through composer.j(r9.a) and goes to
                    // y8_2.b alongside the title.
                    val style = (composer.j(r9.a) as q9).i
                    y8_2.b(title, null, (composer.j(c2.v0_2.a) as c2.u0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131066)
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                // Label of the advanced fields toggle.
                val resources = second as Resources
                val draft = first as ServerEditorDraft
                val composer = p2 as g2.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // draft.advanced set to true picks the hide label, and false picks the show
                    // label.
                    val label = resources.getString(
                        if (draft.advanced) R.string.hide_advanced_fields else R.string.show_advanced_fields
                    )
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                // Label of the file picker button.
                val mode = second as String
                val resources = first as Resources
                val composer = p2 as g2.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Only the exact string "export" selects save_file; any other mode, including
                    // a different case, selects choose_file.
                    val label = resources.getString(
                        if (mode == "export") R.string.save_file else R.string.choose_file
                    )
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
