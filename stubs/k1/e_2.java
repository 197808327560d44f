// Stand-in for - (SKELETON k1.e_2).
package k1;

public class e_2 {
}
