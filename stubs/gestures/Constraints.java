// Stand-in for androidx.compose.ui.unit.Constraints boxed, under the name gestures.Constraints; r4.a_2 is the class made.
package gestures;

public class Constraints {
    public final long P;

    public Constraints(long value) {
        P = value;
    }
}
