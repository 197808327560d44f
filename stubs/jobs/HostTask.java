// Stand-in for the merged Runnable (kind 0) that runs a TaskHost's work on the host's executor.
package jobs;

public final class HostTask implements Runnable {
    private final TaskHost host;

    public HostTask(TaskHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        host.run();
    }
}
