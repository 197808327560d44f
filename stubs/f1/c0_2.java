// Stand-in for - (SKELETON f1.c0_2).
package f1;

public class c0_2 {
}
