// Stand-in for - (SKELETON f1.e0_2).
package f1;

public class e0_2 {
}
