// Stand-in for CameraCaptureCallbacks.ComboCameraCaptureCallback (renamed f0.p_2): a is its callbacks.
package f0;

import java.util.List;

public final class p_2 extends o_2 {
    public final List<o_2> a;

    public p_2(List<o_2> callbacks) {
        this.a = callbacks;
    }
}
