/*
 * Acts as a traversal callback over insets-consuming nodes. Kind 0 pushes this node's e0 into each
 * visited node's d0 and skips that subtree. Any other kind copies the visited node's e0 into this
 * node's d0 and returns false.
 */
package app.mapping

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsApplier(
    val node: InsetsConsumingModifierNode,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val modifierNode = arg as TraversableNode
        return when (kind) {
            0 -> {
                val target = modifierNode as InsetsConsumingModifierNode
                val insets = node.e0
                if (target.d0 != insets) {
                    target.d0 = insets
                    // O0 runs only when d0 actually changed, so equal insets cause no extra work.
                    target.O0()
                }
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                node.d0 = (modifierNode as InsetsConsumingModifierNode).e0
                false
            }
        }
    }
}
