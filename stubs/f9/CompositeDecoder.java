// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias of f9.a_2).
package f9;

public interface CompositeDecoder extends a_2 {
}
