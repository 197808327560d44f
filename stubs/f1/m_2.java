// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed f1.m_2): a scrollable state whose
// deltas go to onDelta (nothing scrolls it in the stand-in).
package f1;

public final class m_2 implements e2_2 {
    public final h8.c_2 a;

    public m_2(h8.c_2 onDelta) {
        a = onDelta;
    }
}
