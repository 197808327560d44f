// Stand-in for androidx.compose.foundation.BorderKt (shrink CornerRadius) (SKELETON app.foundation.BorderGeometry).
package app.foundation;

public class BorderGeometry {
}
