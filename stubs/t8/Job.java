// Stand-in for kotlinx.coroutines.Job under the readable name t8.Job; one with t8.c1_2.
package t8;

public interface Job extends kotlinx.coroutines.Job {
}
