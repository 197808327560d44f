// Stand-in for kotlinx.serialization.descriptors.SerialKind (readable alias app.serial.descriptors.SerialKinds): the real kinds.
package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
