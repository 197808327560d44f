// Stand-in for androidx.compose.foundation.layout.FillElement under the name layout.FillElement; i1.e0_2 implements it.
package layout;

public interface FillElement extends u2.p_2 {
}
