// Stand-in for foundation's ScrollableNode under the name gestures.ScrollNode: controller its scrolling logic.
package gestures

interface ScrollNode {
    val controller: ScrollController
}
