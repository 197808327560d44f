// Stand-in for - (SKELETON p1.p0_2).
package p1;

public class p0_2 {
}
