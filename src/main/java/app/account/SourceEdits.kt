/*
 * Store edits keyed on source id. withSource replaces a stored source or appends a new one;
 * withoutSource drops a source together with its profiles.
 */
package app.account

import app.briladex.core.ClientStore
import app.briladex.core.Source
import app.briladex.core.copy

/** The store with [source] in place of the stored source with its id, or added at the end when new. */
internal fun ClientStore.withSource(source: Source): ClientStore =
    if (sources.any { it.id == source.id }) copy(sources = sources.map { if (it.id == source.id) source else it })
    else copy(sources = sources + source)

/** The store without the source [id] and its profiles; a selection among them is cleared. */
internal fun ClientStore.withoutSource(id: String): ClientStore {
    // The filtered list shadows the property, so both copy and the selection check see only the
    // remaining profiles. Removing the source of the selected profile, for example, sets selected
    // to null.
    val profiles = profiles.filter { it.sourceId != id }
    return copy(
        sources = sources.filter { it.id != id },
        profiles = profiles,
        selected = selected?.takeIf { sel -> profiles.any { it.id == sel } },
    )
}
