// Stand-in for androidx.compose.foundation.text.HandleState enum (SKELETON p1.y_2).
package p1;

public class y_2 {
}
