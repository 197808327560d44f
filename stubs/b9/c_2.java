// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed b9.c_2): the real one, unlocked at first.
package b9;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements e_2 {
    public c_2() {
        super(false);
    }
}
