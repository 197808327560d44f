// Stand-in for - (SKELETON d1.j0_2).
package d1;

public class j0_2 {
}
