// Stand-in for foundation context-menu dismiss lambda (Function0 over visible state) (SKELETON w1.d_2).
package w1;

public class d_2 {
}
