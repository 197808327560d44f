// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed i1.a2_2).
package i1;

public interface a2_2 {
}
