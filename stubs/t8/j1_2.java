// Stand-in for kotlinx.coroutines.JobSupport (renamed t8.j1_2), the kind of the jobs that t8 makes.
package t8;

public interface j1_2 extends c1_2 {
}
