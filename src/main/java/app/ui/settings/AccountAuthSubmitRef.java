/*
 * Packs the nine inputs of the submit routine into an object that takes no arguments, so a button
 * or keyboard callback can start a submit without passing them again. The constructor stores each
 * value and passes to h_2 the values 0, i_2.class, the name submit, a nine-parameter signature
 * string and 0. invoke then passes every stored field, in constructor order, to
 * AccountScreenKt.submit and returns Unit.
 */
package app.ui.settings;

import app.account.MainViewModel;
import g2.MutableState;
import g2.State;
import h8.Function0;
import i8.h_2;
import i8.i_2;
import t7.Unit;
import v3.SoftwareKeyboardController;
import z2.FocusManager;

// Function reference to the local submit function of AccountAuthScreen.
public final class AccountAuthSubmitRef extends h_2 implements app.functions.Action {

    /**
     * enabled is handed on unchanged as the first argument of submit. This class never branches on
     * it.
     */
    public final boolean enabled;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MainViewModel viewModel;
    /**
     * The email and password holders are stored as holder objects, not as their current values, so
     * nothing is read out of them when this object is built.
     */
    public final State emailState;
    public final State passwordState;
    /**
     * The three MutableState holders go to submit as the same objects the caller supplied.
     */
    public final MutableState isLoadingState;
    public final MutableState errorState;
    public final MutableState showErrorState;

    public AccountAuthSubmitRef(final boolean enabled, final FocusManager focusManager,
            final SoftwareKeyboardController keyboardController, final MainViewModel viewModel,
            final State emailState, final State passwordState,
            final MutableState isLoadingState, final MutableState errorState,
            final MutableState showErrorState) {
        // The signature string lists nine parameters. invoke must keep its argument order aligned
        // with them.
        super(0,
                i_2.class,
                "submit",
                "AccountAuthScreen$submit(ZLandroidx/compose/ui/focus/FocusManager;"
                        + "Landroidx/compose/ui/platform/SoftwareKeyboardController;"
                        + "Lapp/briladex/vpn/ClientViewModel;Landroidx/compose/runtime/State;"
                        + "Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.showErrorState = showErrorState;
    }

    @Override
    public Object invoke() {
        // Arguments go out in constructor order. Swapping emailState and passwordState, or any two
        // of the MutableState holders, would still compile because they share a type, but each
        // value would reach the wrong parameter.
        AccountScreenKt.submit(this.enabled,
                this.focusManager,
                this.keyboardController,
                this.viewModel,
                this.emailState,
                this.passwordState,
                this.isLoadingState,
                this.errorState,
                this.showErrorState);
        return Unit.INSTANCE;
    }
}
