// Stand-in for - (SKELETON m1.c_2).
package m1;

public class c_2 {
}
