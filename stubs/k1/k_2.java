// Stand-in for - (SKELETON k1.k_2).
package k1;

public class k_2 {
}
