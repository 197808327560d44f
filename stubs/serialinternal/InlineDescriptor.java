// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (readable alias serialinternal.InlineDescriptor): a real one.
package serialinternal;

public final class InlineDescriptor extends e9.f_2 {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
