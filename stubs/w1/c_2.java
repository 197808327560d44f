// Stand-in for foundation text context-menu provider/popup component (SKELETON w1.c_2).
package w1;

public class c_2 {
}
