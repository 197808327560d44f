// Stand-in for kotlinx.serialization.encoding.Decoder (readable alias of f9.b_2).
package f9;

public interface Decoder extends b_2 {
}
