// Stand-in for kotlinx.serialization.UnknownFieldException (readable alias of c9.e_2).
package c9;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
