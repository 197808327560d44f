// Stand-in for a foundation node that follows an InteractionSource, under the name nodes.InteractionNode.
package nodes

interface InteractionNode {
    val interactionSource: interaction.InteractionFeed
}
