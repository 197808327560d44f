/*
 * Packs eleven small composable bodies into one Function2, picked by the kind given at
 * construction. The types of first and second depend on that kind, and each case casts them to
 * what it needs. Each case reads the composer and changed flags from its two arguments, and either
 * emits its content or calls skipToGroupEnd. Cases 0, 4, 5 and 6 build a layout node inline with
 * the same sequence: start the node, create or reuse it, set its measure policy, locals, reuse key
 * and modifier, compose the children, then end it. Every case returns Unit.INSTANCE.
 */
package app.compose.ui;

import utils.UtilsKt;
import app.transition.MiscUtils;
import app.lambda.SelectionSetter;
import android.content.res.Resources;
import b3.ColorFactory;
import c4.ClickableKt;
import d1.BackgroundModifiers;
import d2.RowScope;
import f2.Colors;
import f2.ContentStyle;
import g2.BooleanStateHolder;
import g2.Composer;
import g2.ComposerEmpty;
import g2.ComposerUpdaters;
import g2.CompositionLocalMap;
import g2.MutableState;
import h3.Painter;
import h8.Callback3;
import h8.Function2;
import h8.StringCallback;
import app.mapping.BoxAlignment;
import app.mapping.BoxKt;
import app.mapping.BoxScopeInstance;
import app.mapping.ContentAlignment;
import app.mapping.PaddingScope;
import app.mapping.RowMeasurePolicy;
import app.mapping.SizeModifiers;
import app.mapping.SpacerKt;
import app.mapping.Vertical;
import i8.Intrinsics;
import java.util.Locale;
import java.util.Set;
import app.briladex.core.Profile;
import app.briladex.core.SpeedMeasurement;
import o2.ComposableLambda;
import app.mapping.BoxMeasurePolicy;
import s3.SemanticsKt;
import t7.Unit;
import u2.Alignment;
import u2.Alignments;
import u2.ComposedModifier;
import u2.Modifier;
import u2.ModifierChain;
import u3.ComposeLayoutFunction;
import u3.ComposeNodeKeys;
import u3.ComposeUiNode;
import u3.ComposeUiNodeFactory;
import u7.SetUtils;

public final class ComposeLambda implements functions.Function2 {
    /**
     * Chooses the branch of invoke; 0 through 9 each have a case, and any other value, including
     * negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: a ComposableLambda in cases 0, 1, 2, 4, 5 and 6, a RowScope in 7,
     * Resources in 8, a MutableState of String in the default branch.
     */
    public final Object second;

    /**
     * Its type depends on kind, for example a PaddingScope in case 0, a Profile in case 8,
     * Resources in case 9. A mismatched object throws ClassCastException only when that case runs.
     */
    public final Object first;

    /**
     * Arguments arrive as kind, first, second; the caller must pair each kind with the object
     * types its case casts to.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // h8.Function2
    public final Object invoke(Object obj, Object obj2) {
        RowMeasurePolicy rowMeasurePolicy;
        ModifierChain modifierChainModifier;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed is the first argument, and the second is true unless the low
                // two bits equal 2. For example, changed 6 gives (0, false) and changed 7 gives
                // (1, true). When shouldExecute returns false, nothing is emitted and the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fixed size from SpacingDefaults comes first, and the captured padding is
                    // appended after it in the chain.
                    ModifierChain modifierChainSize = SizeModifiers.size(Modifier.INSTANCE, SpacingDefaults.headerHeight, SpacingDefaults.dividerWidth);
                    ModifierChain modifierChainPadding = SpacerKt.padding(modifierChainSize, (PaddingScope) this.first);
                    Vertical vertical = ContentAlignment.CENTER_VERTICALLY;
                    Alignment alignment = Alignments.CENTER;
                    ComposableLambda composableLambda = (ComposableLambda) this.second;
                    rowMeasurePolicy = BoxAlignment.rowMeasurePolicy(vertical, alignment, composer, 54);
                    // The compound key hash folded to an int becomes the node's reuse key, and is
                    // compared with the remembered value below.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the chain is
                    // set on the node.
                    ModifierChain modifierChainMaterialize = ComposedModifier.materialize(composer, modifierChainPadding);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // startNode must come before either creating a fresh node, when the composer
                    // is inserting new content, or reusing the existing node during recomposition.
                    // The setters below apply to whichever node that is.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the local map are set before the children are
                    // composed, so the node is configured when the content lambda runs.
                    ComposerUpdaters.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposerUpdaters.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeLayoutFunction composeLayoutFunction = ComposeNodeKeys.REUSE_KEY;
                    // The key is written only on insertion or when the remembered value differs.
                    // For example, remembered 17 and hash 17 during recomposition skip
                    // applyLayout.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        MiscUtils.applyLayout(iHashCode, composer, iHashCode, composeLayoutFunction);
                    }
                    ComposerUpdaters.set(composer, ComposeNodeKeys.SET_MODIFIER, modifierChainMaterialize);
                    // The children get BoxScopeInstance as their receiver and flags 6; end(true)
                    // then closes the node opened by startNode, and the two calls must stay
                    // paired.
                    composableLambda.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Reads field a of the captured object and forwards it with the default
                    // content style, the captured lambda and flags 48.
                    SliderContentKt.SliderContent(((b3.u_2) this.first).a, ContentStyle.DEFAULT, (ComposableLambda) this.second, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Provides the captured styles' iconStyle around the captured content lambda.
                    TextDefaults.ProvideStyle(((TextStyles) this.first).iconStyle, (ComposableLambda) this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                BooleanStateHolder booleanStateHolder = (BooleanStateHolder) this.first;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    modifierChainModifier = SemanticsKt.testTag(Modifier.INSTANCE, "indicator");
                    // The callback is rebuilt when the holder has changed or on first composition,
                    // marked by the EMPTY sentinel. Otherwise the remembered instance is reused,
                    // so the modifier receives a stable callback.
                    boolean zChanged = composer4.changed(booleanStateHolder);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new StateReaderLambda(booleanStateHolder, 1);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    // The tagged, clickable chain gets a background built from the colors'
                    // contentPadding value and the current primary theme color, then becomes an
                    // empty Box.
                    BoxKt.Box(BackgroundModifiers.background(ColorFactory.clickable(modifierChainModifier, (StringCallback) objRememberedValue), ((NavigationBarItemColors) this.second).contentPadding, ThemeColorProvider.current(Colors.PRIMARY, composer4)), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    PaddingValuesHolder paddingValuesHolder = (PaddingValuesHolder) this.first;
                    ComposableLambda composableLambda4 = (ComposableLambda) this.second;
                    // A top-start box policy with the second argument false; the node itself gets
                    // a bare Modifier.
                    BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                    int iHashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    Modifier modifier = Modifier.INSTANCE;
                    ModifierChain modifierChainMaterialize2 = ComposedModifier.materialize(composer5, modifier);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdaters.set(composer5, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicyRememberBoxMeasurePolicy);
                    ComposerUpdaters.set(composer5, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposeLayoutFunction composeLayoutFunction2 = ComposeNodeKeys.REUSE_KEY;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        MiscUtils.applyLayout(iHashCode2, composer5, iHashCode2, composeLayoutFunction2);
                    }
                    ComposerUpdaters.set(composer5, ComposeNodeKeys.SET_MODIFIER, modifierChainMaterialize2);
                    // The captured padding holder becomes the children's receiver, passed with
                    // flags 6.
                    composableLambda4.invoke(paddingValuesHolder, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.first;
                    Object objRememberedValue2 = composer6.rememberedValue();
                    // Only the EMPTY sentinel is checked here, so the setter is built on the first
                    // composition of this slot and reused after that.
                    if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new SelectionSetter((runtime.MutableState) mutableState, 1);
                        composer6.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered setter becomes the on-positioned callback of the box's
                    // modifier.
                    ModifierChain modifierChainPositioned = SemanticsKt.onPositioned(Modifier.INSTANCE, (StringCallback) objRememberedValue2);
                    ComposableLambda composableLambda5 = (ComposableLambda) this.second;
                    BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    ModifierChain modifierChainMaterialize3 = ComposedModifier.materialize(composer6, modifierChainPositioned);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUiNodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdaters.set(composer6, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicyRememberBoxMeasurePolicy2);
                    ComposerUpdaters.set(composer6, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap3);
                    ComposeLayoutFunction composeLayoutFunction3 = ComposeNodeKeys.REUSE_KEY;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        MiscUtils.applyLayout(iHashCode3, composer6, iHashCode3, composeLayoutFunction3);
                    }
                    ComposerUpdaters.set(composer6, ComposeNodeKeys.SET_MODIFIER, modifierChainMaterialize3);
                    // The content takes no receiver here and runs with flags 0, unlike cases 0 and
                    // 4.
                    composableLambda5.invoke(composer6, 0);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                String str = (String) this.first;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // The click callback is rebuilt whenever the captured string changes or on
                    // first composition. Otherwise the remembered instance is reused.
                    boolean zChanged2 = composer7.changed(str);
                    Object objRememberedValue3 = composer7.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new AccountStateReducer(str, 5);
                        composer7.updateRememberedValue(objRememberedValue3);
                    }
                    // The clickable modifier gets false as its flag and the remembered callback;
                    // the same box sequence as case 5 then follows.
                    ModifierChain modifierChainClickable2 = ClickableKt.clickable(Modifier.INSTANCE, false, (StringCallback) objRememberedValue3);
                    ComposableLambda composableLambda6 = (ComposableLambda) this.second;
                    BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                    int iHashCode4 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer7.currentCompositionLocalMap();
                    ModifierChain modifierChainMaterialize4 = ComposedModifier.materialize(composer7, modifierChainClickable2);
                    ComposeUiNode.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeNodeKeys.CONSTRUCTOR;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeUiNodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdaters.set(composer7, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicyRememberBoxMeasurePolicy3);
                    ComposerUpdaters.set(composer7, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap4);
                    ComposeLayoutFunction composeLayoutFunction4 = ComposeNodeKeys.REUSE_KEY;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        MiscUtils.applyLayout(iHashCode4, composer7, iHashCode4, composeLayoutFunction4);
                    }
                    ComposerUpdaters.set(composer7, ComposeNodeKeys.SET_MODIFIER, modifierChainMaterialize4);
                    // The content runs with flags 0 inside the clickable box, and end(true) closes
                    // the node.
                    composableLambda6.invoke(composer7, 0);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    ((Callback3) this.first).invoke((RowScope) this.second, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                boolean isFavorite = ((Profile) this.first).favorite;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Painter vectorPainter;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between the filled and outline star replaces that part of the composition.
                    // end(false) closes whichever group was opened.
                    if (isFavorite) {
                        composer9.startReplaceGroup(-142513419);
                        vectorPainter = UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_star, composer9);
                    } else {
                        composer9.startReplaceGroup(-142512772);
                        vectorPainter = UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_star_outline, composer9);
                    }
                    composer9.end(false);
                    Resources resources = (Resources) this.second;
                    // The favorite flag chooses the content description too: the remove text when
                    // already a favorite, the add text otherwise.
                    IconKt.IconWithPainter(vectorPainter, resources.getString(isFavorite ? app.briladex.vpn.R.string.remove_favorite : app.briladex.vpn.R.string.add_favorite), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    Resources resources2 = (Resources) this.first;
                    Double dValueOf = Double.valueOf(((SpeedMeasurement) this.second).megabits);
                    // The megabits value is boxed as a Double and passed as the format argument of
                    // the string resource.
                    String string = resources2.getString(app.briladex.vpn.R.string.mbps, dValueOf);
                    // A null result from getString would throw here, before Text is reached.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextDefaults.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                MutableState mutableState2 = (MutableState) this.second;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // A state value of geoip or geosite gets the result of concatStrings with a
                    // colon. Any other value is wrapped as "ext:" + value + ".dat:", so "custom"
                    // yields "ext:custom.dat:".
                    Set knownPrefixes = SetUtils.setOf(new String[]{"geoip", "geosite"});
                    String strConcatStrings = knownPrefixes.contains((String) mutableState2.getValue()) ? MiscUtils.concatStrings((String) mutableState2.getValue(), ":") : "ext:" + ((String) mutableState2.getValue()) + ".dat:";
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so "Ads"
                    // becomes "ads" and is appended to the prefix.
                    String lowerCase = ((String) this.first).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    TextDefaults.Text(MiscUtils.concatStrings(strConcatStrings, lowerCase), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 4. The lambda argument lands in second and the padding in first, which is where
     * case 4 reads them.
     */
    public ComposeLambda(ComposableLambda composableLambda, PaddingValuesHolder paddingValuesHolder) {
        this.kind = 4;
        this.second = composableLambda;
        this.first = paddingValuesHolder;
    }
}
