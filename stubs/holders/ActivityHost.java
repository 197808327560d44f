// Stand-in for androidx.activity's FullyDrawnReporterOwner under the readable name holders.ActivityHost: windowController
// is its FullyDrawnReporter (null when it has none).
package holders;

public interface ActivityHost {
    channels.WindowController windowController();
}
