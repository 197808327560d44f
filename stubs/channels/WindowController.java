// Stand-in for androidx.activity.FullyDrawnReporter under the readable name channels.WindowController;
// channels.WindowControllerImpl is the class made.
package channels;

public interface WindowController {
}
