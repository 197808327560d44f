/*
 * Consumer that casts each value it receives to Integer and then ignores it. A non-Integer value
 * makes the cast throw ClassCastException.
 */
package app.ui.settings;

import java.util.function.Consumer;

public final class NoOpIntConsumer implements Consumer {
    public NoOpIntConsumer() {
    }

    @Override // java.util.function.Consumer
    public final void accept(Object p1) {
        Integer it = (Integer) p1;
    }
}
