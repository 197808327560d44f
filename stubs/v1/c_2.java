// Stand-in for a text context menu modifier node (renamed v1.c_2): f0 the block that adds its items to a menu, given the
// context. The stand-in makes no modifier nodes.
package v1;

public final class c_2 extends u2.o_2 {
    public h8.e_2 f0;
}
