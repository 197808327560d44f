// Stand-in for material3's internal text field InputPhase (renamed d2.d0_2).
package d2;

public enum d0_2 {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
