// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (renamed u4.o_2).
package u4;

public class o_2 extends u2.o_2 {
}
