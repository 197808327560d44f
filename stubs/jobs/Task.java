// Stand-in for kotlinx.coroutines.Job under the readable name jobs.Task; one with t8.c1_2.
package jobs;

public interface Task extends kotlinx.coroutines.Job {
}
