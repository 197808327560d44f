// Stand-in for - (SKELETON v1.a_2).
package v1;

public class a_2 {
}
