// Stand-in for kotlinx.serialization.KSerializer (readable alias of c9.a_2).
package c9;

public interface KSerializer extends a_2 {
}
