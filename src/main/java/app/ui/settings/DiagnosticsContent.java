/*
 * Renders a network diagnostic report as a full-width card inside a lazy list. An instance with
 * kind 0 emits the card and gives its body to a second instance with kind 1, which carries the
 * same report, resources, context and host-label state. The body is a padded column showing the
 * verdict label and an explanation chosen by the verdict. It also shows the host label with the
 * measurement time, a confirmation line when the report has several rounds, and a copy button
 * whose action is remembered across recompositions. Both branches return Unit and let the composer
 * skip work when nothing changed.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.briladex.vpn.R;
import base.Unit;
import composables.ComposableLambdas;
import errors.NoWhenBranchMatchedException;
import functions.Function0;
import functions.Function3;
import app.vpn.state.UiAction;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.mapping.ColumnScope;
import layout.PaddingModifiers;
import app.mapping.SizeModifiers;
import lazy.LazyItemScope;
import material.MaterialComponents;
import material.TextComponents;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;
import app.transition.MiscUtils;
import app.briladex.core.ConnectivityIndication;
import app.briladex.core.DiagnosticReport;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import platform.ComposeTagModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdaters;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import text.TextStyle;

import java.text.DateFormat;
import java.util.Date;

public final class DiagnosticsContent implements Function3 {
    // 0: list item holding the card, 1: card content
    public final int kind;
    public final DiagnosticReport result;
    public final Resources resources;
    public final Context context;
    /**
     * Read here for the text shown before the time, and also handed to the copy button's UiAction.
     */
    public final MutableState hostLabelState;

    /**
     * kind is the last argument; any value other than 0 reaches the card-body branch, not only 1.
     */
    public DiagnosticsContent(DiagnosticReport diagnosticReport, Resources resources, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.result = diagnosticReport;
        this.resources = resources;
        this.context = context;
        this.hostLabelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The low bits of i carry change information: when (i & 17) equals 16 the composer
                // may skip, and skipToGroupEnd then keeps what was emitted before.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The card body is a new kind-1 instance holding this instance's report,
                    // resources, context and state, wrapped by rememberLambda under a fixed key.
                    MaterialComponents.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(-304904490, new DiagnosticsContent(this.result, this.resources, this.context, this.hostLabelState, 1), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final DiagnosticReport diagnosticReport = this.result;
                final ConnectivityIndication connectivityIndication = diagnosticReport.verdict;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(companion, 20);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, composer2, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node is started, because the setters below
                    // apply them to it.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and the setters update it.
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdaters.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerUpdaters.set(composer2, ComposeNodeKeys.setResolvedCompositionLocals, currentCompositionLocalMap);
                    ComposerUpdaters.setInt(composer2, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdaters.init(composer2, ComposeNodeKeys.init);
                    ComposerUpdaters.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    Resources resources = this.resources;
                    String allowlistStatusLabel = AccountScreenKt.allowlistStatusLabel(connectivityIndication, resources);
                    CompositionLocal compositionLocal = ThemeColorsKey.localThemeColors;
                    // Tagged network-diagnostics-result for tests and styled with the label style
                    // read from the theme composition local.
                    TextComponents.TextLabel(allowlistStatusLabel, ComposeTagModifiers.testTag(companion, "network-diagnostics-result"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(compositionLocal)).labelStyle, composer2, 48, 0, 131068);
                    // The explanation is chosen by the verdict's ordinal, so it follows the
                    // declaration order of ConnectivityIndication: ordinal 3 gives
                    // internet_unavailable_explanation, and any ordinal past 5 reaches the default
                    // and throws.
                    String string = resources.getString(switch (connectivityIndication.ordinal()) {
                        case 0 -> R.string.no_allowlist_explanation;
                        case 1 -> R.string.possible_allowlist_explanation;
                        case 2 -> R.string.partial_connectivity_explanation;
                        case 3 -> R.string.internet_unavailable_explanation;
                        case 4 -> R.string.dns_problem_explanation;
                        case 5 -> R.string.inconclusive_explanation;
                        default -> throw new NoWhenBranchMatchedException();
                    });
                    Intrinsics.checkNotNull(string);
                    TextComponents.TextLabel(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    final State state = this.hostLabelState;
                    String str = (String) state.getValue();
                    // measured is used as epoch milliseconds; getTimeInstance formats only the
                    // time of day in the default locale's style, and the label and time are joined
                    // with a middle dot.
                    String format = DateFormat.getTimeInstance().format(new Date(diagnosticReport.measured));
                    TextComponents.TextLabel(str + " · " + format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(compositionLocal)).bodyStyle, composer2, 0, 0, 131070);
                    // The confirmation line shows only with two or more rounds; a report with zero
                    // or one round adds nothing here.
                    if (diagnosticReport.rounds.size() > 1) {
                        String checkedString = MiscUtils.getCheckedString(composer2, 1014235674, resources, R.string.confirmed_twice, "getString(...)");
                        TextStyle textStyle = ((ThemeColors) composer2.consume(compositionLocal)).bodyStyle;
                        TextComponents.TextLabel(checkedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    } else {
                        // This branch opens an empty group under its own key, while the other
                        // branch passes its key to getCheckedString, so the endGroup below serves
                        // both branches.
                        composer2.startReplaceableGroup(1376621314);
                    }
                    composer2.endGroup(false);
                    // The copy action is rebuilt when the resources, report or context instance
                    // changes, or when nothing is stored yet; the host-label state is captured but
                    // is not part of the key.
                    boolean changed = composer2.changedInstance(resources) | composer2.changedInstance(diagnosticReport);
                    Context context = this.context;
                    boolean changed2 = changed | composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.instance) {
                        rememberedValue = new UiAction(context, resources, diagnosticReport, state, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MaterialComponents.SecondaryButton((Function0) rememberedValue, ComposeTagModifiers.testTag(companion, "network-diagnostics-copy"), false, null, null, null, null, ComposableLambdas.rememberLambda(-1493569554, new ActionButtonContent(resources, 25), composer2), composer2, 805306416, 508);
                    // Closes the column node begun with startNode, after all of its children have
                    // been emitted.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
