// Stand-in for androidx.compose.foundation.text.BasicTextKt (+ merged text key helpers) (SKELETON p1.f0_2).
package p1;

public class f0_2 {
}
