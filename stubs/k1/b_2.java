// Stand-in for - (SKELETON k1.b_2).
package k1;

public class b_2 {
}
