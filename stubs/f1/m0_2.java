// Stand-in for foundation.gestures internal static object type (DraggableKt no-op value) (SKELETON f1.m0_2).
package f1;

public class m0_2 {
}
