// Stand-in for androidx.compose.foundation.layout.RowScope under the name d2.RowScope; i1.n1_2 extends it.
package d2;

public interface RowScope {
}
