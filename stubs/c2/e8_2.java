// Stand-in for androidx.compose.material3.SnackbarHostState (renamed c2.e8_2).
package c2;

public class e8_2 {
}
