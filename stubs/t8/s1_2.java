// Stand-in for kotlinx.coroutines.JobImpl (renamed t8.s1_2): the real one; SupervisorJob() is one whose children fail alone.
package t8;

public class s1_2 extends kotlinx.coroutines.JobImpl implements j1_2, coroutines.ParentJob {
    public s1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
