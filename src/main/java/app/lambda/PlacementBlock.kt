/*
 * Applies one store transform to a ClientStore and returns a copy. Only kind 1 exists, and
 * captured must be a list of Profiles.
 */
package app.lambda

import app.briladex.core.ClientStore
import app.briladex.core.Profile
import app.briladex.core.copy

/**
 * Store transforms of pasted links, by [kind]: 1 adds the profiles parsed from them (no source) after the stored
 * ones, at most 500 in all, and selects the first when nothing is selected.
 */
class PlacementBlock(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Any other kind throws an IllegalStateException.
        check(kind == 1)
        val store = arg as ClientStore
        val added = (captured as List<*>).map { it as Profile }
        // An empty list or a total over 500 throws an IllegalArgumentException, and no copy is
        // made. For example, 498 stored plus 3 added fails, while 497 plus 3 passes.
        require(added.isNotEmpty() && store.profiles.size + added.size <= 500)
        // An existing selection is kept, and the added profiles follow the stored ones in list
        // order.
        return store.copy(profiles = store.profiles + added, selected = store.selected ?: added.first().id)
    }
}
