/*
 * A checked exception that also keeps its message in a public final field.
 */
package app.briladex.core;

public final class MessageException extends Exception {

    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }
}
