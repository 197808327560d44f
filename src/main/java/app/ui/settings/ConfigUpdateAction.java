/*
 * Turns an edited value from the server form screen into a new draft. Each instance is fixed to
 * one selector and to the ServerForm it was built with. It passes that form to ServerForm.copy
 * with the incoming value in one argument position, then hands the result to
 * AccountScreenKt.setServerDraft with the stored MainViewModel. Every call passes the same
 * captured form to copy, and the draft set elsewhere is never read here, so a new instance must be
 * built from the updated form for later edits to start from it. The value arrives untyped and is
 * cast to String, or to Boolean for selectors 3 and 5.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ServerForm;
import kotlin.Unit;
import h8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdateAction implements Function1 {
    /**
     * Picks the form field to replace. Selectors 0 to 25 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int selector;
    /**
     * Form passed as the base of every copy; being final, it is never replaced after construction.
     */
    public final ServerForm config;
    /**
     * View model passed to every setServerDraft call and not read otherwise.
     */
    public final MainViewModel viewModel;

    /**
     * Argument order differs from field order: the selector comes last.
     */
    public ConfigUpdateAction(ServerForm form, MainViewModel mainViewModel, int i) {
        this.selector = i;
        this.config = form;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.selector;
        ServerForm form;
        // Declared once and reused by all cases, though only the String cases assign it.
        String str;
        // Each selector replaces one field of the form.
        switch (i) {
            // Selector 0 fills the first value position of copy and passes 33554430 as the last
            // argument. The trailing integer goes with the position filled: cases that fill the
            // same position pass the same integer, so moving a value to another position means
            // changing its integer too.
            case 0:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, str, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554430);
                // setServerDraft runs right after each copy, so every accepted value produces one
                // draft update, even when it equals the value already in the form.
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selector 1 fills position 13. Selector 7 below fills the same position with the same
            // trailing integer, so the two produce identical drafts.
            case 1:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, str, null, false, null, null, false, null, null, null, null, null, null, null, 33550335);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 14, directly after the one selectors 1 and 7 fill.
            case 2:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, str, false, null, null, false, null, null, null, null, null, null, null, 33546239);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Boolean field at position 15. There is no null check, so a null value fails when
            // unboxed by booleanValue().
            case 3:
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((Boolean) value).booleanValue(), null, null, false, null, null, null, null, null, null, null, 33538047);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 17; the slot before it, 16, belongs to selector 8.
            case 4:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, str, false, null, null, null, null, null, null, null, 33488895);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Second Boolean position, 18; like selector 3, it unboxes without a null check.
            case 5:
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, ((Boolean) value).booleanValue(), null, null, null, null, null, null, null, 33423359);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 12, the same slot and trailing integer as the default branch at the end.
            case 6:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, str, null, null, false, null, null, false, null, null, null, null, null, null, null, 33552383);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 7:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, str, null, false, null, null, false, null, null, null, null, null, null, null, 33550335);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 16, the String slot directly after the Boolean at 15.
            case 8:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, str, null, false, null, null, null, null, null, null, null, 33521663);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selectors 9 and 10 fill positions 19 and 20, the first String slots after the second
            // Boolean.
            case 9:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, str, null, null, null, null, null, null, 33292287);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 10:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, str, null, null, null, null, null, 33030143);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selector numbers do not follow argument order. Selector 11 fills position 2, and 19
            // to 24 fill positions 3 to 8, with 22 taking 7 and 23 taking 6.
            case 11:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, str, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554429);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selectors 12 and 13 fill positions 23 and 24, near the end of the argument list.
            case 12:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, str, null, null, 29360127);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 13:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, str, null, 25165823);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selectors 14 and 15 fill positions 10 and 9, in reverse order.
            case 14:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, str, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33553919);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 15:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, str, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554175);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Selectors 16 and 17 fill positions 22 and 21.
            case 16:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, str, null, null, null, 31457279);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 17:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, str, null, null, null, null, 32505855);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 25, the last value slot before the trailing integer.
            case 18:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, str, 16777215);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 19:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, str, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554427);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 20:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, str, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554423);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 21:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, str, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554415);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 22:
                str = (String) value;
                // Position 7, one past the slot selector 23 fills.
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, str, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554367);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 23:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, str, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554399);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            case 24:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, str, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33554303);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Position 11. Together with the cases above, the selectors reach each of the 25 value
            // positions, with positions 12 and 13 reached by two selectors each.
            case 25:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, str, null, null, null, false, null, null, false, null, null, null, null, null, null, null, 33553407);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
            // Any selector outside 0 to 25, negatives included, lands here and writes position 12,
            // as selector 6 does.
            default:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                form = ServerForm.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, str, null, null, false, null, null, false, null, null, null, null, null, null, null, 33552383);
                AccountScreenKt.setServerDraft(this.viewModel, form);
                break;
        }
        // Reached after every break, once each case has passed its form to setServerDraft.
        return Unit.INSTANCE;
    }
}
