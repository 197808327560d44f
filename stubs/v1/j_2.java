// Stand-in for - (SKELETON v1.j_2).
package v1;

public class j_2 {
}
