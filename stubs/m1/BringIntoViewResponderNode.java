// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name
// m1.BringIntoViewResponderNode: N0 the rectangle of a child to bring into view, the one its provider gives (nothing is
// scrolled in the stand-in).
package m1;

public class BringIntoViewResponderNode extends u2.o_2 {
    public static Object N0(BringIntoViewResponderNode node, Object childCoordinates, h8.a_2 boundsProvider) {
        return boundsProvider.a();
    }
}
