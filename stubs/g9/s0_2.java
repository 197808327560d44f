// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed g9.s0_2): the real one; l() is addElement.
package g9;

public class s0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements e9.SerialDescriptor, app.serial.descriptors.Descriptor {
    public s0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
