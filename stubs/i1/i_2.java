// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed i1.i_2); the arrangements of the stand-in
// (i1.e_2, i1.h_2) serve both axes. Its readable names are interfaces it extends.
package i1;

public interface i_2 extends app.mapping.Arrangement, app.mapping.Vertical {
}
