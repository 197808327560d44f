// Stand-in for foundation text context-menu icon composable (resource icon with tint) (SKELETON u1.k_2).
package u1;

public class k_2 {
}
