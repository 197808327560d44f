/*
 * Composable content that shows an int as a text label via String.valueOf, so 42 becomes "42" and
 * a negative keeps its minus sign.
 */
package app.ui.settings;

import app.compose.ui.TextDefaults;

public final class NumberText implements kotlin.jvm.functions.Function2 {
    public final int number;

    public NumberText(int number) {
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // The second argument is false only for flags & 3 == 2 (e.g. flags 2); flags 0, 1 or 3
        // pass true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextDefaults.TextLabel(String.valueOf(number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
