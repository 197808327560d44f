// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (SKELETON f1.m_2).
package f1;

public class m_2 {
}
