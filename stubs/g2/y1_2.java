// Stand-in for the Recomposer's runner block type (renamed g2.y1_2): suspend (CoroutineScope, MonotonicFrameClock) -> Unit.
package g2;

public interface y1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
