// Stand-in for camera2 RequestMonitor's completion listener (readable name tasks.CompletionTask, merged by kind).
package tasks;

public class CompletionTask implements Runnable {
}
