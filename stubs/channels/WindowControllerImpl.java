// Stand-in for androidx.activity.FullyDrawnReporter under the readable name channels.WindowControllerImpl: release, once
// the content reports itself drawn, marks the activity fully drawn.
package channels;

public class WindowControllerImpl implements WindowController {
    public boolean fullyDrawn;

    public void release(Object unit) {
        fullyDrawn = true;
    }
}
