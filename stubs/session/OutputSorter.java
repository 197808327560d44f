// Stand-in for camera2's OutputSurfaceConfigurationSorter (readable name session.OutputSorter).
package session;

public class OutputSorter {
}
