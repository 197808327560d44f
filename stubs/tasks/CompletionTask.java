// Stand-in for camera2 RequestMonitor's listener of a finished request (readable name tasks.CompletionTask, kind 13): drops the request's future from the monitor's list, its public field state.
package tasks;

import java.util.List;

public final class CompletionTask implements Runnable {
    private final Object monitor;
    private final Object completer;

    public CompletionTask(Object monitor, Object callback, Object completer, int kind) {
        this.monitor = monitor;
        this.completer = completer;
    }

    @Override
    public void run() {
        android.util.Log.d("RequestMonitor", "RequestListener " + completer + " done " + monitor);
        try {
            ((List<?>) monitor.getClass().getField("state").get(monitor)).remove(completer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
