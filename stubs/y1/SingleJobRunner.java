// Stand-in for - (SKELETON y1.SingleJobRunner).
package y1;

public class SingleJobRunner {
}
