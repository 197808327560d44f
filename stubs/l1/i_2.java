// Stand-in for the prefetch scheduler type of androidx.compose.foundation.lazy.layout (renamed l1.i_2), with a, the
// handle of a prefetch that was never scheduled (DummyHandle).
package l1;

public interface i_2 {
    f0_2 a = new f0_2() {
    };
}
