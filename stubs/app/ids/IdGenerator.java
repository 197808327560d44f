// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's last semantics id, under the name app.ids.IdGenerator.
package app.ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdGenerator() {
    }
}
