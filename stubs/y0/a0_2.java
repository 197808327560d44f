// Stand-in for an androidx.collection container that compose text passes through (renamed y0.a0_2).
package y0;

public class a0_2 {
}
