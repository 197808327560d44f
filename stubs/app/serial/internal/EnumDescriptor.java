// Stand-in for kotlinx.serialization.internal.EnumDescriptor (readable alias app.serial.internal.EnumDescriptor): the real one.
package app.serial.internal;

public final class EnumDescriptor extends e9.f_2 {
    private final kotlinx.serialization.internal.EnumDescriptor real;

    public EnumDescriptor(String serialName, int elementsCount) {
        this(new kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount));
    }

    private EnumDescriptor(kotlinx.serialization.internal.EnumDescriptor real) {
        super(real);
        this.real = real;
    }

    public void addElement(String name, boolean isOptional) {
        real.addElement(name, isOptional);
    }
}
