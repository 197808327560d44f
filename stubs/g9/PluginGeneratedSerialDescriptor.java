// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias of g9.s0_2).
package g9;

public final class PluginGeneratedSerialDescriptor extends s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
