/*
 * Move an animatable to a target value, snapping when anim is false and otherwise animating from
 * an interaction chosen by the value it currently holds. Each returns at once if the value is
 * already at the target.
 */
package app.compose.ui

internal suspend fun b1.d_2.stepThreshold(
    threshold: r4.f_2,
    anim: Boolean,
    thresholds: Thresholds,
    interaction: g1.h_2?,
) {
    if (e.value == threshold) return

    if (!anim) {
        f(threshold)
        return
    }

    val current = e.value
    val from: g1.h_2? =
        when {
            current == thresholds.pressedThreshold -> g1.l_2(0L)
            current == thresholds.focusedThreshold -> g1.f_2()
            current == thresholds.hoveredThreshold -> g1.d_2()
            else -> null
        }

    d2.b0_2.a(this, threshold, from, interaction)
}

internal suspend fun b1.d_2.stepExtendedThreshold(
    threshold: r4.f_2,
    anim: Boolean,
    thresholds: ExtendedThresholds,
    interaction: g1.h_2?,
) {
    if (e.value == threshold) return

    if (!anim) {
        f(threshold)
        return
    }

    val current = e.value
    val from: g1.h_2? =
        when {
            current == thresholds.pressedThreshold -> g1.l_2(0L)
            current == thresholds.focusedThreshold -> g1.f_2()
            current == thresholds.hoveredThreshold -> g1.d_2()
            // Unlike stepThreshold, a value at the dragged threshold also maps to an interaction.
            current == thresholds.draggedThreshold -> g1.b_2()
            else -> null
        }

    d2.b0_2.a(this, threshold, from, interaction)
}

internal suspend fun b1.d_2.stepThresholdState(
    threshold: r4.f_2,
    anim: Boolean,
    state: g2.z0_2,
    interaction: g1.h_2?,
) {
    if (e.value == threshold) return

    if (!anim) {
        f(threshold)
    } else {
        d2.b0_2.a(this, threshold, state.value as g1.h_2?, interaction)
    }

    // The new interaction is saved after a snap or an animation, so the next call starts from it;
    // an early return leaves it unchanged.
    state.value = interaction
}
