// Stand-in for - (SKELETON v1.c_2).
package v1;

public class c_2 {
}
