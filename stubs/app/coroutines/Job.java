// Stand-in for kotlinx.coroutines.Job under the readable name app.coroutines.Job; one with t8.c1_2.
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
