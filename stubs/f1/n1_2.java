// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (renamed f1.n1_2); its other name support.n1_2 is an
// interface it extends.
package f1;

public interface n1_2 extends support.n1_2 {
}
