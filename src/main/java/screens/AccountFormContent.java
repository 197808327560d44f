/*
 * Draws an account form as one column. A c2.j5_2 element comes first, then one of two branches
 * chosen by the signedIn flag of the account state. When not signed in, the branch shows email and
 * password fields, an error banner, a submit button and an optional forgot-password button. When
 * signed in, it shows the stored email, the error banner and an optional continue button. All
 * inputs come in through the constructor as state holders, callbacks and resources, and g reads
 * them again on every pass. Each click or change handler is stored on the composer and rebuilt
 * only when one of the keys it is checked against reports a change.
 */
package screens;

import app.ui.settings.AccountScreenKt;
import android.content.res.Resources;

import app.account.AccountStage;
import app.account.AccountUiState;
import app.account.MainViewModel;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.u8_2;
import app.compose.ui.y8_2;
import app.ui.settings.AccountAuthSubmitRef;
import app.ui.settings.ActionButtons;
import app.ui.settings.LabeledButtonContent;
import app.ui.settings.ResourceTextContent;
import app.ui.settings.ScreenContent;
import app.ui.settings.ViewActionRunner;
import app.ui.settings.WidgetActionHandler;

/**
 * The instance is a callable of two arguments, the composer and an int change mask, and g is its
 * entry point; the fields only keep what the caller captured.
 */
public final class AccountFormContent implements h8.Function2.Renamed {
    public final z2.l_2 $viewModel;
    public final g2.z0_2 $emailField$delegate;
    public final g2.z0_2 $emailValue$delegate;
    public final u8_2 $fieldColors;
    public final boolean $isSignUp;
    public final g2.x2_2 $passwordValid$delegate;
    public final g2.x2_2 $showProgress$delegate;
    public final v3.e2_2 $focus;
    public final MainViewModel $actions;
    /**
     * Plain Integer, not a state holder; it is handed unchanged to both AccountErrorBanner calls.
     */
    public final Integer $serverError$delegate;
    public final h8.a_2 $onForgotPasswordClick;
    public final g2.z0_2 $accountState$delegate;
    public final Resources $resources;
    public final g2.z0_2 $passwordText$delegate;
    /**
     * Its Boolean value picks the password field's transformation and is also passed to the
     * trailing ScreenContent.
     */
    public final g2.z0_2 $isExpanded$delegate;

    /**
     * Only stores the arguments; nothing is read or checked until g runs.
     */
    public AccountFormContent(z2.l_2 viewModel, g2.z0_2 emailField, g2.z0_2 emailValue, u8_2 fieldColors,
            boolean isSignUp, g2.x2_2 passwordValid, g2.x2_2 showProgress, v3.e2_2 focus, MainViewModel actions,
            Integer serverError, h8.a_2 onForgotPasswordClick, g2.z0_2 accountState, Resources resources,
            g2.z0_2 passwordText, g2.z0_2 isExpanded) {
        this.$viewModel = viewModel;
        this.$emailField$delegate = emailField;
        this.$emailValue$delegate = emailValue;
        this.$fieldColors = fieldColors;
        this.$isSignUp = isSignUp;
        this.$passwordValid$delegate = passwordValid;
        this.$showProgress$delegate = showProgress;
        this.$focus = focus;
        this.$actions = actions;
        this.$serverError$delegate = serverError;
        this.$onForgotPasswordClick = onForgotPasswordClick;
        this.$accountState$delegate = accountState;
        this.$resources = resources;
        this.$passwordText$delegate = passwordText;
        this.$isExpanded$delegate = isExpanded;
    }

    @Override
    public final Object g(Object o, Object o3) {
        g2.s_2 composer = (g2.s_2) o;
        int changed = (Integer) o3;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u2.m_2 modifier = u2.m_2.a;
            u2.p_2 paddedModifier = i1.d_2.s(modifier, 20);
            // The value 14 serves twice: as the column arrangement passed to i1.j_2.g, and in
            // o1.e_2.a for both text field shapes. The submit and continue shapes use 16 instead.
            float spacing = 14;
            i1.x_2 measurePolicy = i1.v_2.a(i1.j_2.g(spacing), u2.c_2.a0, composer, 6);
            // The composer's T long is folded to an int with Long.hashCode and then written to the
            // node through t_2.r.
            int compositeKeyHash = Long.hashCode(composer.T);
            g2.o1_2 localMap = composer.l();
            u2.p_2 materializedModifier = u2.a_2.c(composer, paddedModifier);
            u3.f_2 nodeFactory = u3.g_2.b;

            // Emit the column layout node that holds the form
            composer.Z();
            // S selects between creating a node from nodeFactory with k and reusing the current
            // one with j0. The C, r and y calls that follow then apply to whichever node is
            // current.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, u3.g_2.f, measurePolicy);
            g2.t_2.C(composer, u3.g_2.e, localMap);
            g2.t_2.r(composer, compositeKeyHash, u3.g_2.g);
            g2.t_2.y(composer, u3.g_2.h);
            g2.t_2.C(composer, u3.g_2.d, materializedModifier);

            g2.x2_2 showProgress = $showProgress$delegate;
            // The j5_2 element is drawn only when the showProgress value is false. The two
            // branches open groups with different W keys, and the single p(false) after them
            // closes whichever one was opened.
            if (!(Boolean) showProgress.getValue()) {
                composer.W(1217500558);
                c2.j5_2.c(i1.q1_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.W(-912142236);
            }
            composer.p(false);

            g2.z0_2 accountState = this.$accountState$delegate;
            // Read once per pass, so a change in the account state takes effect on the next pass,
            // which follows the other branch.
            boolean signedIn = ((AccountUiState) accountState.getValue()).signedIn;
            g2.x2_2 passwordValid = $passwordValid$delegate;
            MainViewModel actions = $actions;
            Integer serverError = $serverError$delegate;
            Resources resources = this.$resources;
            // Each composer.L() result is compared with this marker. Finding it means no callback
            // has been stored in that slot yet, so one must be built even if no key changed.
            g2.g_2 empty = g2.n_2.a;
            if (!signedIn) {
                composer.W(-912017678);

                // Email field
                g2.z0_2 emailValue = $emailValue$delegate;
                String email = (String) emailValue.getValue();
                // Email editing is disabled whenever isSetValue(passwordValid) is true.
                boolean emailEnabled = !AccountScreenKt.isSetValue(passwordValid);
                o1.d_2 emailShape = o1.e_2.a(spacing);
                p1.i0_2 emailKeyboardOptions = new p1.i0_2(Boolean.FALSE, 6, 6, 113);
                z2.l_2 viewModel = $viewModel;
                // Together with the empty check, this builds the p1.a_2 next-action once and
                // reuses it until viewModel differs.
                boolean viewModelChanged = composer.h(viewModel);
                Object onNextAction = composer.L();
                if (viewModelChanged || onNextAction == empty) {
                    onNextAction = new p1.a_2(8, viewModel);
                    composer.g0(onNextAction);
                }
                h8.c_2 onNext = (h8.c_2) onNextAction;
                p1.h0_2 emailKeyboardActions = new p1.h0_2(null, onNext, 59);
                // The same v3.g0_2.s call attaches "account-email" here, and "account-password",
                // "account-submit" and "account-continue" to the other controls.
                u2.p_2 emailModifier = v3.g0_2.s(i1.q1_2.c(modifier, 1.0F), "account-email");
                g2.z0_2 emailField = $emailField$delegate;
                boolean emailFieldChanged = composer.f(emailField);
                Object emailFieldCallback = composer.L();
                if (emailFieldChanged || emailFieldCallback == empty) {
                    // SelectionSetter's second argument selects its behaviour: 4 for this
                    // emailField callback, 5 for the email change callback, 6 for the password
                    // field's emailField callback and 7 for the password text callback.
                    emailFieldCallback = new app.lambda.SelectionSetter(emailField, 4);
                    composer.g0(emailFieldCallback);
                }
                u2.p_2 emailFieldModifier = c4.p_2.a(emailModifier, false, (h8.c_2) emailFieldCallback);
                boolean emailValueChanged = composer.f(emailValue);
                Object emailChangeCallback = composer.L();
                if (emailValueChanged || emailChangeCallback == empty) {
                    emailChangeCallback = new app.lambda.SelectionSetter(emailValue, 5);
                    composer.g0(emailChangeCallback);
                }
                h8.c_2 onEmailChange = (h8.c_2) emailChangeCallback;
                o2.d_2 emailLabel = o2.i_2.c(1715038986, new ResourceTextContent(resources, 3), composer);
                u8_2 fieldColors = $fieldColors;
                c2.y4_2.a(email, onEmailChange, emailFieldModifier, emailEnabled, null, emailLabel, null, null, null,
                        false, null, emailKeyboardOptions, emailKeyboardActions, true, 0, 0, emailShape, fieldColors,
                        composer, 1572864, 12582912, 1867696);

                // Password field
                g2.z0_2 passwordText = this.$passwordText$delegate;
                String password = (String) passwordText.getValue();
                // This is the direct inverse of passwordValid's Boolean value, whereas the email
                // field goes through isSetValue.
                boolean passwordEnabled = !(Boolean) passwordValid.getValue();
                o2.d_2 supportingText;
                // Supporting text appears only when isSetValue(emailField) is true.
                // Otherwise null leaves that slot empty.
                if (AccountScreenKt.isSetValue(emailField)) {
                    composer.W(1217535280);
                    supportingText = o2.i_2.c(-83234088, new ResourceTextContent(resources, 4), composer);
                    composer.p(false);
                } else {
                    composer.W(-911056865);
                    composer.p(false);
                    supportingText = null;
                }
                o1.d_2 passwordShape = o1.e_2.a(spacing);
                g2.z0_2 isExpanded = this.$isExpanded$delegate;
                // Plain text while expanded, masked otherwise
                k4.e0_2 transformation = ((Boolean) isExpanded.getValue()).booleanValue() ? k4.d0_2.a : new k4.q_2();
                p1.i0_2 passwordKeyboardOptions = new p1.i0_2(null, 7, 7, 115);
                boolean isSignUp = $isSignUp;
                // The checks are joined with |, not ||, so each key check runs on every pass even
                // after an earlier one has already reported a change.
                boolean doneInputsChanged = composer.g(isSignUp) | composer.f(passwordValid) | composer.f(showProgress)
                        | composer.h(viewModel);
                v3.e2_2 focus = $focus;
                boolean doneKeysChanged = doneInputsChanged | composer.f(focus) | composer.h(actions)
                        | composer.f(emailField) | composer.f(emailValue);
                Object doneCallback = composer.L();
                if (doneKeysChanged || doneCallback == empty) {
                    // passwordText is captured but is not one of the checked keys, so a new
                    // passwordText holder on its own does not rebuild this callback.
                    doneCallback = new p1.q_2(isSignUp, viewModel, focus, actions, passwordValid, showProgress,
                            emailField, emailValue, passwordText);
                    composer.g0(doneCallback);
                }
                h8.c_2 onDone = (h8.c_2) doneCallback;
                // onDone fills the first slot of p1.h0_2 with mask 62, while the email field put
                // onNext in the second slot with mask 59.
                p1.h0_2 passwordKeyboardActions = new p1.h0_2(onDone, null, 62);
                u2.p_2 passwordModifier = v3.g0_2.s(i1.q1_2.c(modifier, 1.0F), "account-password");
                boolean emailFieldChangedForPassword = composer.f(emailField);
                Object passwordFieldCallback = composer.L();
                if (emailFieldChangedForPassword || passwordFieldCallback == empty) {
                    passwordFieldCallback = new app.lambda.SelectionSetter(emailField, 6);
                    composer.g0(passwordFieldCallback);
                }
                u2.p_2 passwordFieldModifier = c4.p_2.a(passwordModifier, false, (h8.c_2) passwordFieldCallback);
                // Keyed only on the empty marker, so once stored it keeps the passwordText holder
                // captured on the first pass.
                Object passwordChangeCallback = composer.L();
                if (passwordChangeCallback == empty) {
                    passwordChangeCallback = new app.lambda.SelectionSetter(passwordText, 7);
                    composer.g0(passwordChangeCallback);
                }
                c2.y4_2.a(password, (h8.c_2) passwordChangeCallback, passwordFieldModifier, passwordEnabled, null,
                        o2.i_2.c(1421968193, new ResourceTextContent(resources, 5), composer), null,
                        o2.i_2.c(-2136896418, new ScreenContent(isExpanded, resources, 0), composer),
                        supportingText, false, transformation, passwordKeyboardOptions, passwordKeyboardActions, true,
                        0, 0, passwordShape, fieldColors, composer, 806879280, 12779520, 1846704);
                AccountScreenKt.AccountErrorBanner((AccountUiState) accountState.getValue(), serverError, composer, 0);

                // Submit button
                boolean submitEnabled = isSignUp && !(Boolean) passwordValid.getValue()
                        && (Boolean) showProgress.getValue();
                o1.d_2 submitShape = o1.e_2.a(16);
                u2.p_2 submitModifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 56, 0.0F, 2),
                        "account-submit");
                // These are the same eight keys as the done callback, so the two handlers are
                // rebuilt together. AccountAuthSubmitRef also receives the same nine captures as
                // p1.q_2.
                boolean submitKeysChanged = composer.g(isSignUp) | composer.f(passwordValid)
                        | composer.f(showProgress) | composer.h(viewModel) | composer.f(focus) | composer.h(actions)
                        | composer.f(emailField) | composer.f(emailValue);
                Object submitCallback = composer.L();
                if (submitKeysChanged || submitCallback == empty) {
                    submitCallback = new AccountAuthSubmitRef(isSignUp, viewModel, focus, actions, passwordValid,
                            showProgress, emailField, emailValue, passwordText);
                    composer.g0(submitCallback);
                }
                // The label content gets emailField with selector 0; the continue button's label
                // gets accountState with selector 1.
                c2.r_2.b((h8.a_2) submitCallback, submitModifier, submitEnabled, submitShape, null, null, null, null,
                        o2.i_2.c(375330016, new ActionButtons(resources, emailField, 0), composer), composer,
                        805306416, 496);

                // Forgot-password button, only while emailField is unset
                if (!(Boolean) emailField.getValue()) {
                    composer.W(-909515792);
                    // Shares its rule with passwordEnabled: both are false while passwordValid
                    // holds true.
                    boolean forgotEnabled = !(Boolean) passwordValid.getValue();
                    u2.f_2 alignment = u2.c_2.c0;
                    u2.p_2 forgotModifier = i1.q1_2.f(new i1.i0_2(alignment), 48, 0.0F, 2);
                    boolean forgotInputsChanged = composer.h(viewModel) | composer.f(focus);
                    h8.a_2 onForgotPasswordClick = $onForgotPasswordClick;
                    boolean forgotKeysChanged = forgotInputsChanged | composer.f(onForgotPasswordClick);
                    Object forgotCallback = composer.L();
                    if (forgotKeysChanged || forgotCallback == empty) {
                        // The method reference wraps onForgotPasswordClick as an h8.Function0. A
                        // new wrapper is made only when viewModel, focus or the click handler
                        // changes, or when nothing is stored yet.
                        forgotCallback = new ViewActionRunner(viewModel, focus, (h8.Function0) onForgotPasswordClick::a, 0);
                        composer.g0(forgotCallback);
                    }
                    c2.r_2.n((h8.a_2) forgotCallback, forgotModifier, forgotEnabled, null, null, null,
                            o2.i_2.c(-1002233272, new LabeledButtonContent(resources, 1), composer), composer, 805306368,
                            504);
                    composer.p(false);
                } else {
                    composer.W(-909342812);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-909294576);
                // Shows the email from the account state, styled by field h of the value
                // composer.j(r9.a) returns.
                y8_2.b(((AccountUiState) accountState.getValue()).email, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((q9) composer.j(r9.a)).h, composer, 0, 0, 131070);
                AccountScreenKt.AccountErrorBanner((AccountUiState) accountState.getValue(), serverError, composer, 0);
                // Continue button, hidden while connecting or asking for the VPN permission
                if (!AccountScreenKt.isSetValue(passwordValid)
                        && !u7.d0_2.k(new AccountStage[]{AccountStage.CONNECTING, AccountStage.VPN_PERMISSION})
                                .contains(((AccountUiState) accountState.getValue()).stage)) {
                    // u7.d0_2.k builds a collection of the two stages, and contains tests the
                    // current stage against it. For example, stage CONNECTING hides the button
                    // even when isSetValue(passwordValid) is false.
                    composer.W(-909033463);
                    o1.d_2 continueShape = o1.e_2.a(16);
                    u2.p_2 continueModifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0F), 56, 0.0F, 2),
                            "account-continue");
                    // Only accountState and actions are keys, and WidgetActionHandler receives
                    // both with selector 0.
                    boolean continueKeysChanged = composer.f(accountState) | composer.h(actions);
                    Object continueCallback = composer.L();
                    if (continueKeysChanged || continueCallback == empty) {
                        continueCallback = new WidgetActionHandler(actions, accountState, 0);
                        composer.g0(continueCallback);
                    }
                    // The third argument is the literal false here, whereas the submit button
                    // passes submitEnabled.
                    c2.r_2.b((h8.a_2) continueCallback, continueModifier, false, continueShape, null, null, null,
                            null, o2.i_2.c(1399099780, new ActionButtons(resources, accountState, 1), composer),
                            composer, 805306416, 500);
                    composer.p(false);
                } else {
                    composer.W(-908555164);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Both branches have already closed their own groups with p(false); p(true) then
            // closes the column begun with Z.
            composer.p(true);
        } else {
            // Reached only when O returned false; no holder is read on this path.
            composer.R();
        }
        return t7.y_2.a;
    }
}
