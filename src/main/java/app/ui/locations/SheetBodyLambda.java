/*
 * Receives the seven arguments that MenuComposables.contentLambda forwards and computes a change
 * flag for each one from the composer. It then calls SheetBodyKt.SheetBody with a fixed
 * EmptyModifier, or skips when the composer allows. The flags use three bits per argument, with 4
 * meaning changed and 2 meaning unchanged in the low pair.
 */
package app.ui.locations;

import core.Unit;

import functions.Callback3;
import functions.Function0;
import functions.Function7;

import runtime.Composer;

import ui.EmptyModifier;

public final class SheetBodyLambda implements Function7 {
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        String title = (String) arg0;
        boolean chevronVisible = ((Boolean) arg1).booleanValue();
        ContextMenuColors menuColors = (ContextMenuColors) arg2;
        Callback3 leadingContent = (Callback3) arg3;
        Function0 trailingContent = (Function0) arg4;
        int changed = ((Integer) arg6).intValue();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Composer composer = (Composer) arg5;

        // Each argument is checked only if the caller left its slot empty. The modifier uses mask
        // 6, and the title, chevron, colors, leading and trailing arguments use masks 48, 384,
        // 3072, 24576 and 196608.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changed(chevronVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= composer.changed(menuColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }

        // The body is skipped only when the masked flags equal 599186 exactly, which requires each
        // checked argument to carry its unchanged code and bit 0 to be clear.
        if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            int i = changed >> 3;
            // The flags are reordered to match SheetBody's parameter order. The modifier moves up
            // 9 bits into mask 7168 (4 becomes 2048). Title, chevron and colors shift down 3 bits
            // into mask 1022. Leading and trailing keep their masks 57344 and 458752.
            SheetBodyKt.SheetBody(title, chevronVisible, menuColors, modifier, leadingContent, trailingContent, composer, ((changed << 9) & 7168) | (i & 1022) | (changed & 57344) | (458752 & changed));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
