// Stand-in for a modal bottom sheet's launched block (app.compose.ui.SheetSyncCoroutine, kind 6): the sheet expands.
package app.compose.ui

import kotlinx.coroutines.CoroutineScope

class SheetSyncCoroutine(
    private val sheet: SheetStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.expand()
    }
}
