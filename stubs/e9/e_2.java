// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed e9.e_2).
package e9;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
