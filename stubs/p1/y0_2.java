// Stand-in for - (SKELETON p1.y0_2).
package p1;

public class y0_2 {
}
