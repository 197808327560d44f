// Stand-in for - (SKELETON y1.r_2).
package y1;

public class r_2 {
}
