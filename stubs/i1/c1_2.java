// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed i1.c1_2); its readable names are interfaces it
// extends, app.mapping.PaddingScope declaring its members.
package i1;

public interface c1_2 extends app.mapping.PaddingScope, app.mapping.c1_2 {
}
