/*
 * Composable body that shows a captured int as text via String.valueOf, so 42 becomes "42" and -3
 * becomes "-3". It skips to the group end when the composer reports nothing relevant changed.
 */
package app.ui.settings;

import base.Unit;

import functions.Function2;

import app.compose.ui.TextDefaults;

import runtime.Composer;

public final class NumberTextContent implements Function2 {
    public final int $number;

    public NumberTextContent(int number) {
        this.$number = number;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextDefaults.TextLabel(String.valueOf($number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
