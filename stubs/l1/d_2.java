// Stand-in for - (SKELETON l1.d_2).
package l1;

public class d_2 {
}
