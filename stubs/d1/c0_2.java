// Stand-in for - (SKELETON d1.c0_2).
package d1;

public class c0_2 {
}
