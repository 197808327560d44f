// Stand-in for - (SKELETON d1.h_2).
package d1;

public class h_2 {
}
