/*
 * Handles a request to close the server editor. While a submission is running it does nothing.
 * Otherwise it compares the saved form with the draft's initial form, and either raises the
 * discard-confirmation flag or calls the dismiss callback directly. Both state holders are read
 * and written through getValue and setValue when invoke runs, so the decision uses their current
 * values rather than those at construction.
 */
package app.ui.settings;

import app.briladex.core.ServerForm;
import app.account.ServerEditorDraft;

import kotlin.jvm.functions.Function0;

import t7.Unit;

public final class DiscardGuard extends i8.h_2 implements app.functions.Action {
    /**
     * Chooses the switch branch in invoke. Both branches run identical code, so 0 and any other
     * value behave the same.
     */
    public final int $switching_field;
    public final ServerEditorDraft $draft;
    public final Function0 $onDismiss;
    public final g2.z0_2 $showDiscardDialog$delegate;
    public final ServerForm $savedForm;
    public final g2.z0_2 $isSubmitting$delegate$0;

    public DiscardGuard(ServerForm serverForm, ServerEditorDraft serverEditorDraft, Function0 onDismiss, g2.z0_2 isSubmitting, g2.z0_2 showDiscardDialog, int i) {
        super(0, i8.i_2.class, "dismiss", "ServerEditorSheet$dismiss(Lapp/briladex/core/ServerForm;Lapp/briladex/vpn/ServerEditorDraft;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$switching_field = i;
        this.$savedForm = serverForm;
        this.$draft = serverEditorDraft;
        this.$onDismiss = onDismiss;
        this.$isSubmitting$delegate$0 = isSubmitting;
        this.$showDiscardDialog$delegate = showDiscardDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                if (!((Boolean) this.$isSubmitting$delegate$0.getValue())) {
                    // ServerForm.equals decides whether edits exist: unequal forms raise the
                    // dialog flag instead of dismissing, and equal ones dismiss at once.
                    if (!this.$savedForm.equals(this.$draft.initial)) {
                        this.$showDiscardDialog$delegate.setValue(Boolean.TRUE);
                    } else {
                        this.$onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.$isSubmitting$delegate$0.getValue())) {
                    if (!this.$savedForm.equals(this.$draft.initial)) {
                        this.$showDiscardDialog$delegate.setValue(Boolean.TRUE);
                    } else {
                        this.$onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
