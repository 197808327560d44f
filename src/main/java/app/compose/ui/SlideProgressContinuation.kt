/*
 * Drives the in or out progress to p, using the reversed spec when state.reversed is set; nothing
 * runs when that progress is null.
 */
package app.compose.ui

internal suspend fun slideIn(p: Float, state: SlideState) {
    state.inProgress?.c(
        p,
        if (state.reversed) SpecDefaults.reversedSpec else state.spec,
    )
}

internal suspend fun slideOut(p: Float, state: SlideState) {
    state.outProgress?.c(
        p,
        if (state.reversed) SpecDefaults.reversedSpec else state.spec,
    )
}
