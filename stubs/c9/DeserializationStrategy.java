// Stand-in for kotlinx.serialization.DeserializationStrategy (readable alias c9.DeserializationStrategy).
package c9;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
