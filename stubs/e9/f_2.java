// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed e9.f_2): a real descriptor under the
// renamed descriptor names.
package e9;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class f_2 implements SerialDescriptor, app.serial.descriptors.Descriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public f_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /**
     * elementsCount and builder are ignored here, and the descriptor is built with an empty
     * builder block, so it has no elements. SerialDescriptorImpl takes its element names,
     * descriptors and count from the builder.
     */
    public f_2(String serialName, j_2 kind, int elementsCount, List<e_2> typeParameters, a_2 builder) {
        this(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.a,
                typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]), b -> Unit.INSTANCE));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof f_2 ? ((f_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
