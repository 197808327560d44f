// Stand-in for kotlinx.serialization.SerializationException (readable alias app.serial.SerializationError).
package app.serial;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
