/*
 * Draws the body of a form sheet that edits an auto-connect rule held in ruleState. It shows
 * choice groups for the rule's action and network, an SSID field that appears only for
 * non-cellular networks, with a hint and button once SSIDs exist, DNS and domain fields backed by
 * their own string states, and a save button. Each handler is remembered and rebuilt when f or h
 * reports a change in the objects listed in its key. The save handler combines the view model with
 * the rule, the auto-save state and the result state.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.AutoConnectRule;
import app.lambda.SelectionSetter;
import app.lambda.TaskDispatcher;
import app.briladex.vpn.R;
import app.vpn.state.UiAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function3;
import i8.Intrinsics;
import t7.Pair;
import t7.Unit;

import java.util.List;

/**
 * Function3 over the sheet receiver, a g2.s_2 composer and an Integer of flags. The nine
 * constructor values are stored unchanged.
 */
public final class RuleFormSheet implements Function3 {
    public final Resources resources;
    /**
     * Holds an AutoConnectRule whose action, network, ssids and isValid() drive the form. It is
     * read again at each use, so every check in one invoke sees the state's current value.
     */
    public final g2.z0_2 ruleState;
    public final Context context;
    public final c.k_2 launcher;
    /**
     * dnsState and domainsState hold the text of their fields apart from the rule. Their
     * FieldUpdater handlers also capture ruleState.
     */
    public final g2.z0_2 dnsState;
    public final g2.z0_2 domainsState;
    public final g2.x2_2 autoSaveState;
    public final MainViewModel saveAction;
    /**
     * Captured by UiAction but left out of its change key. A different saveResult object alone
     * therefore does not rebuild the save action.
     */
    public final g2.z0_2 saveResult;

    public RuleFormSheet(Resources resources, g2.z0_2 mutableState, Context context, c.k_2 launcher, g2.z0_2 mutableState2, g2.z0_2 mutableState3, g2.z0_2 mutableState4, MainViewModel mainViewModel, g2.z0_2 mutableState5) {
        this.resources = resources;
        this.ruleState = mutableState;
        this.context = context;
        this.launcher = launcher;
        this.dnsState = mutableState2;
        this.domainsState = mutableState3;
        this.autoSaveState = mutableState4;
        this.saveAction = mainViewModel;
        this.saveResult = mutableState5;
    }

    @Override // h8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i1.y_2 FormSheet = (i1.y_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int intValue = (Integer) obj3;
        // A null receiver fails here, before any field is drawn.
        Intrinsics.checkNotNullParameter(FormSheet, "$this$FormSheet");
        // With flags 16, 16 & 17 = 16 makes O's second argument false; with flags 1, 1 & 17 = 1
        // makes it true. When O returns false, only R is called.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            Resources resources = this.resources;
            String string2 = resources.getString(R.string.rule_action);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            g2.z0_2 mutableState = this.ruleState;
            String str = ((AutoConnectRule) mutableState.getValue()).action;
            String string3 = resources.getString(R.string.connect_action);
            Pair pair = new Pair("connect", string3);
            String string4 = resources.getString(R.string.disconnect_action);
            Pair pair2 = new Pair("disconnect", string4);
            String string5 = resources.getString(R.string.ignore_action);
            Pair pair5 = new Pair("ignore", string5);
            // Each Pair holds a fixed key first and a localized label second. The rule's current
            // action string is passed to choiceGroup alongside this list.
            List actionOptions = u7.l_2.O0(new Pair[]{pair, pair2, pair5});
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.L();
            g2.g_2 composerEmptyKey = g2.n_2.a;
            // FieldValueUpdater(mutableState, 3) is created only when f reports a new ruleState or
            // L returns the sentinel; otherwise the stored one is reused.
            if (changed || rememberedValue == composerEmptyKey) {
                rememberedValue = new FieldValueUpdater(mutableState, 3);
                composer.g0(rememberedValue);
            }
            AccountScreenKt.choiceGroup(string2, str, actionOptions, (Function1) rememberedValue, composer, 0);
            String string6 = resources.getString(R.string.current_network);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String str2 = ((AutoConnectRule) mutableState.getValue()).network;
            String string7 = resources.getString(R.string.any_network);
            Pair pair3 = new Pair("any", string7);
            String string8 = resources.getString(R.string.wifi_network);
            Pair pair4 = new Pair("wifi", string8);
            String string9 = resources.getString(R.string.cellular_network);
            Pair pair6 = new Pair("cellular", string9);
            // The network keys are any, wifi and cellular, with the rule's current network passed
            // next to them.
            List networkOptions = u7.l_2.O0(new Pair[]{pair3, pair4, pair6});
            boolean changed2 = composer.f(mutableState);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == composerEmptyKey) {
                rememberedValue2 = new SelectionSetter(mutableState, 10);
                composer.g0(rememberedValue2);
            }
            AccountScreenKt.choiceGroup(string6, str2, networkOptions, (Function1) rememberedValue2, composer, 0);
            // The SSID section is skipped only when network equals cellular exactly. The values
            // any and wifi, or any other string, show it. For cellular, only W with its own key
            // and p(false) run.
            if (!Intrinsics.areEqual(((AutoConnectRule) mutableState.getValue()).network, "cellular")) {
                String checkedString = a1.a_2.i(composer, -105126364, resources, R.string.wifi_names, "getString(...)");
                // The rule's ssids are passed to x0 with a newline separator, and the result
                // becomes the field's text.
                String joinToString = u7.m_2.x0(((AutoConnectRule) mutableState.getValue()).ssids, "\n", null, null, null, 62);
                boolean changed3 = composer.f(mutableState);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == composerEmptyKey) {
                    rememberedValue3 = new SelectionSetter(mutableState, 11);
                    composer.g0(rememberedValue3);
                }
                AccountScreenKt.TextInputField(checkedString, joinToString, (Function1) rememberedValue3, false, 2, false, null, false, 0, null, null, composer, 24576, 2024);
                // The permission hint and its button appear only when the rule already holds at
                // least one SSID. With an empty list, only W and p(false) run.
                if (!((AutoConnectRule) mutableState.getValue()).ssids.isEmpty()) {
                    String checkedString2 = a1.a_2.i(composer, -104953818, resources, R.string.wifi_permission_hint, "getString(...)");
                    f4.m0_2 textStyle = ((c2.q9) composer.j(c2.r9.a)).l;
                    c2.y8_2.b(checkedString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    Context context = this.context;
                    c.k_2 launcher = this.launcher;
                    // TaskDispatcher(21, context, launcher) is rebuilt when h reports a new
                    // context or launcher, since it captures both.
                    boolean changed4 = composer.h(context) | composer.h(launcher);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == composerEmptyKey) {
                        rememberedValue4 = new TaskDispatcher(21, context, launcher);
                        composer.g0(rememberedValue4);
                    }
                    c2.r_2.l((Function0) rememberedValue4, null, false, null, null, null, null, o2.i_2.c(-1020166973, new LabeledButtonContent(resources, 22), composer), composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.W(-104353193);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-104339305);
                composer.p(false);
            }
            String string10 = resources.getString(R.string.dns_match);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            g2.z0_2 mutableState2 = this.dnsState;
            String str3 = (String) mutableState2.getValue();
            // The DNS handler is rebuilt when either dnsState or ruleState changes. The domains
            // handler below uses FieldUpdater variant 1 instead of 0, with the matching state.
            boolean changed5 = composer.f(mutableState2) | composer.f(mutableState);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == composerEmptyKey) {
                rememberedValue5 = new FieldUpdater(0, mutableState2, mutableState);
                composer.g0(rememberedValue5);
            }
            AccountScreenKt.TextInputField(string10, str3, (Function1) rememberedValue5, false, 2, false, null, false, 0, null, null, composer, 24576, 2024);
            String string11 = resources.getString(R.string.domains_match);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            g2.z0_2 mutableState3 = this.domainsState;
            String str4 = (String) mutableState3.getValue();
            boolean changed6 = composer.f(mutableState3) | composer.f(mutableState);
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == composerEmptyKey) {
                rememberedValue6 = new FieldUpdater(1, mutableState3, mutableState);
                composer.g0(rememberedValue6);
            }
            AccountScreenKt.TextInputField(string11, str4, (Function1) rememberedValue6, false, 2, false, null, false, 0, null, null, composer, 24576, 2024);
            // isValid is computed from the rule's current value on each invoke and becomes the
            // save button's third argument.
            boolean isValid = ((AutoConnectRule) mutableState.getValue()).isValid();
            // The save button fills the width and is tagged auto-rule-save.
            u2.p_2 saveModifier = v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "auto-rule-save");
            g2.x2_2 autoSaveState = this.autoSaveState;
            MainViewModel mainViewModel = this.saveAction;
            // The save action is rebuilt when f reports a new autoSaveState or ruleState, or h
            // reports a new view model.
            boolean changed7 = composer.f(autoSaveState) | composer.h(mainViewModel) | composer.f(mutableState);
            Object rememberedValue7 = composer.L();
            if (changed7 || rememberedValue7 == composerEmptyKey) {
                rememberedValue7 = new UiAction(mainViewModel, autoSaveState, mutableState, this.saveResult, 4);
                composer.g0(rememberedValue7);
            }
            // The save button's label comes from LabeledButtonContent with variant 23.
            c2.r_2.b((Function0) rememberedValue7, saveModifier, isValid, null, null, null, null, null, o2.i_2.c(1781773883, new LabeledButtonContent(resources, 23), composer), composer, 805306416, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
