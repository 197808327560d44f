// Stand-in for - (SKELETON u1.p_2).
package u1;

public class p_2 {
}
