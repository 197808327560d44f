// Stand-in for kotlinx.coroutines.CompletableJob, as SupervisorJob() returns it, under the readable name coroutines.ParentJob; one with t8.s1_2.
package coroutines;

public interface ParentJob extends kotlinx.coroutines.CompletableJob {
}
