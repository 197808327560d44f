// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable alias of e9.e_2).
package e9;

public interface SerialDescriptor extends e_2 {
}
