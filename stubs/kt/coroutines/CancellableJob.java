// Stand-in for kotlinx.coroutines.Job under the readable name kt.coroutines.CancellableJob; one with t8.c1_2.
package kt.coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
