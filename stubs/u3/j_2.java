// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed u3.j_2); u2.o_2 implements it.
package u3;

public interface j_2 {
}
