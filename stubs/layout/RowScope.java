// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope; i1.n1_2 extends it.
package layout;

public interface RowScope {
}
