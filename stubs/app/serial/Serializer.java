// Stand-in for kotlinx.serialization.KSerializer (readable alias app.serial.Serializer of c9.a_2).
package app.serial;

public interface Serializer extends c9.a_2 {
}
