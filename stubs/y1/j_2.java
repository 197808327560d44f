// Stand-in for - (SKELETON y1.j_2).
package y1;

public class j_2 {
}
