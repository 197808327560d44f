// Stand-in for - (SKELETON l1.w0_2).
package l1;

public class w0_2 {
}
