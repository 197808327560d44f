// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name frame.FrameSnapshot; the
// stand-in captures no content.
package frame;

public final class FrameSnapshot {
}
