// Stand-in for - (SKELETON d1.a1_2).
package d1;

public class a1_2 {
}
