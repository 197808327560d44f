// Stand-in for foundation LegacyTextInputMethodRequest (SKELETON y1.q_2).
package y1;

public class q_2 {
}
