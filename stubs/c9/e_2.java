// Stand-in for kotlinx.serialization.UnknownFieldException (renamed c9.e_2); the real one is final.
package c9;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
