// Stand-in for - (SKELETON p1.t0_2).
package p1;

public class t0_2 {
}
