// Stand-in for kotlinx.coroutines.Job under the readable name coroutines.Job; one with t8.c1_2.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
