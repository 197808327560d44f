// Stand-in for androidx.compose.foundation.text CompositionLocal holder (null default) (SKELETON p1.i_2).
package p1;

public class i_2 {
}
