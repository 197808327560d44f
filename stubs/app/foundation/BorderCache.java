// Stand-in for androidx.compose.foundation.BorderCache (SKELETON app.foundation.BorderCache).
package app.foundation;

public class BorderCache {
}
