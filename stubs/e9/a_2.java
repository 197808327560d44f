// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed e9.a_2): b holds the element names.
package e9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> b = new ArrayList<>();

    /**
     * serialName is dropped here, while ClassSerialDescriptorBuilder keeps it.
     */
    public a_2(String serialName) {
    }
}
