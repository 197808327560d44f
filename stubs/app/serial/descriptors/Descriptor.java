// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable alias app.serial.descriptors.Descriptor of e9.e_2).
package app.serial.descriptors;

public interface Descriptor extends e9.e_2 {
    default int getElementCount() {
        return getElementsCount();
    }
}
