// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (renamed b9.e_2), what Mutex and Semaphore share.
package b9;

public interface e_2 {
}
