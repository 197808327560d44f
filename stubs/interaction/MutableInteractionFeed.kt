// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// interaction.MutableInteractionFeed: events (its interactions) and emit; g1.j_2 extends it.
package interaction

interface MutableInteractionFeed : InteractionFeed {
    val events: w8.d_2

    suspend fun emit(interaction: Any?)
}
