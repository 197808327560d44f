// Stand-in for a mouse wheel scroll event under the name gestures.ScrollEvent: its delta.
package gestures

class ScrollEvent(val delta: Long)
