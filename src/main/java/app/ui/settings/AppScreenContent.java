/*
 * Renders four different Compose content bodies from one class: each constructor fixes kind to a
 * value from 0 to 3 and stores its states and Resources in the shared fields, and invoke casts its
 * three arguments (a receiver scope, a g2.s_2 composer and an int flag word) to match that kind.
 * Kind 0 fills a SingleChoiceSegmentedButtonRow with two items, kind 1 fills an item with one
 * button, kind 2 fills a ModalBottomSheet column with a search field and a filtered country list,
 * and kind 3 fills a NavigationBar with three tabs. Every branch first passes the flag word to
 * composer.O and, when that returns false, calls only R and returns Unit. Click handlers and list
 * content are read back with L and rebuilt and handed to g0 only when a change check on their
 * inputs is true or the value read equals the empty key.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y6_2;
import app.compose.ui.y8_2;
import app.briladex.core.ShareLinkUtils;
import app.briladex.core.HttpClient;
import app.geo.SortComparator;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.vpn.state.CountryListCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * The fields are shared by all four constructors, and each kind gives them a different meaning, so
 * any change to a constructor must match the casts in the matching branch of invoke.
 */
public final class AppScreenContent implements Function3 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3; kind 3 is handled by the default branch of
     * invoke.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Holds the linked state for kind 0, the MainViewModel for kind 1, the Function1 callback for
     * kind 2 and the c2.u0_2 colours for kind 3.
     */
    public final Object captured;
    public final g2.z0_2 firstState;
    public final g2.z0_2 secondState;
    /**
     * Holds the busy state for kinds 0 and 1, which invoke casts to g2.x2_2, the Locale for kind 2
     * and the g2.g1_2 status for kind 3.
     */
    public final Object extra;

    public AppScreenContent(g2.z0_2 modeState, g2.z0_2 busyState, g2.z0_2 secondaryState, g2.z0_2 linkedState, Resources resources) {
        this.kind = 0;
        this.firstState = modeState;
        this.extra = busyState;
        this.secondState = secondaryState;
        this.captured = linkedState;
        this.resources = resources;
    }
    public AppScreenContent(MainViewModel vm, g2.z0_2 accountMode, g2.z0_2 secondaryState, g2.x2_2 busyState, Resources resources) {
        this.kind = 1;
        this.captured = vm;
        this.firstState = accountMode;
        this.secondState = secondaryState;
        this.extra = busyState;
        this.resources = resources;
    }
    /**
     * In kind 2, firstState holds the search text and secondState holds a nullable Pair whose
     * first component is a list of code and value Pairs.
     */
    public AppScreenContent(Resources resources, Function1 callback, g2.z0_2 accountMode, g2.z0_2 secondaryState, Locale locale) {
        this.kind = 2;
        this.resources = resources;
        this.captured = callback;
        this.firstState = accountMode;
        this.secondState = secondaryState;
        this.extra = locale;
    }
    public AppScreenContent(c2.u0_2 colors, g2.g1_2 status, g2.z0_2 accountMode, g2.z0_2 secondaryState, Resources resources) {
        this.kind = 3;
        this.captured = colors;
        this.extra = status;
        this.firstState = accountMode;
        this.secondState = secondaryState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The locals copy the fields once, and each branch casts them for its own kind, so the
        // local names do not fit every kind.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        u2.m_2 modifier = u2.m_2.a;
        g2.g_2 emptyKey = g2.n_2.a;
        Resources resources = this.resources;
        g2.z0_2 secondary = this.secondState;
        g2.z0_2 accountMode = this.firstState;
        Object localeHolder = this.extra;
        Object sharedState = this.captured;
        // kind selects which composable body this lambda renders
        switch (i) {
            case 0: {
                g2.x2_2 busyState = (g2.x2_2) localeHolder;
                g2.z0_2 linkedState = (g2.z0_2) sharedState;
                y6_2 scope = (y6_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 2 and 4 (mask 6) of the flag word are both clear, 4 or 2 is ORed in
                // depending on the check on scope; for example, flags 0 become 4 if the check is
                // true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18;
                // for example, flags 18 give false and flags 22 give true.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The first segment is marked selected exactly when the second one is not,
                    // because the second reads the same accountMode value directly.
                    boolean firstSelected = !AccountScreenKt.isSetValue(accountMode);
                    boolean firstEnabled = !AccountScreenKt.isSetValue(busyState);
                    float cornerSize = c2.c6_2.a;
                    b3.m0_2 firstShape = c2.c6_2.a(0, composer);
                    float height = 48;
                    u2.p_2 firstSized = i1.q1_2.f(modifier, height, 0.0f, 2);
                    boolean booleanValue = (Boolean) accountMode.getValue();
                    String s = "account-switch-mode";
                    // The test tag follows the mode: when accountMode is true, this item gets
                    // account-switch-mode and the second gets account-register-mode; when it is
                    // false, this item gets account-login-mode and the second gets
                    // account-switch-mode.
                    u2.p_2 firstModifier = v3.g0_2.s(firstSized, booleanValue ? "account-switch-mode" : "account-login-mode");
                    boolean modeChanged = composer.f(accountMode);
                    Object firstClick = composer.L();
                    // The handler is rebuilt only when the check on accountMode is true, even
                    // though it also captures secondary and linkedState.
                    if (modeChanged || firstClick == emptyKey) {
                        firstClick = new DropdownToggle(0, accountMode, secondary, linkedState);
                        composer.g0(firstClick);
                    }
                    Function0 firstOnClick = (Function0) firstClick;
                    o2.d_2 firstIcon = AccountScreenKt.bottomBarLambda;
                    o2.d_2 firstLabel = o2.i_2.c(-513904335, new ResourceTextContent(resources, 1), composer);
                    // Only the low bits under mask 14 are passed on, and both segment items
                    // receive the same value.
                    int scopeFlags = intValue & 14;
                    c2.j6_2.a(scope, firstSelected, firstOnClick, firstShape, firstModifier, firstEnabled, null, null, null, firstIcon, firstLabel, composer, scopeFlags);
                    boolean secondSelected = (Boolean) accountMode.getValue();
                    // Both segments are enabled only while the busy state is false; the first
                    // reads it through isSetValue and this one reads the Boolean directly.
                    boolean secondEnabled = !(Boolean) busyState.getValue();
                    b3.m0_2 secondShape = c2.c6_2.a(1, composer);
                    u2.p_2 secondModifier = v3.g0_2.s(i1.q1_2.f(modifier, height, 0.0f, 2), ((Boolean) accountMode.getValue()).booleanValue() ? "account-register-mode" : s);
                    boolean modeChangedAgain = composer.f(accountMode);
                    Object secondClick = composer.L();
                    if (modeChangedAgain || secondClick == emptyKey) {
                        secondClick = new DropdownToggle(1, accountMode, secondary, linkedState);
                        composer.g0(secondClick);
                    }
                    c2.j6_2.a(scope, secondSelected, (Function0) secondClick, secondShape, secondModifier, secondEnabled, null, null, null, AccountScreenKt.secondSegmentIcon, o2.i_2.c(-506311334, new ResourceTextContent(resources, 2), composer), composer, scopeFlags);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 1: {
                MainViewModel vm = (MainViewModel) sharedState;
                g2.x2_2 busyState = (g2.x2_2) localeHolder;
                k1.c_2 item = (k1.c_2) p1;
                g2.s_2 composer2 = (g2.s_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(item) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Object linkResult;
                    // Any Throwable from parsing is turned into a Result failure, so a bad link
                    // disables the button rather than escaping from composition.
                    try {
                        ExecutorService executor = HttpClient.executor;
                        linkResult = ShareLinkUtils.parseHttpsUri((String) secondary.getValue());
                    } catch (Throwable e) {
                        linkResult = ResultKt.createFailure(e);
                    }
                    // The button is enabled only when the text in secondary did not give a
                    // Result.Failure, whether thrown or returned, and the busy state is false; for
                    // example, an unparsable link or busy true disables it.
                    boolean enabled = !(linkResult instanceof Result.Failure) && !(Boolean) busyState.getValue();
                    u2.p_2 fillWidth = i1.q1_2.c(modifier, 1.0f);
                    // The click handler is rebuilt when the view model, accountMode or secondary
                    // reports a change, so it always captures the current three.
                    boolean changed = composer2.h(vm) | composer2.f(accountMode) | composer2.f(secondary);
                    Object onClick = composer2.L();
                    if (changed || onClick == emptyKey) {
                        onClick = new UiAction0(vm, accountMode, secondary, 0);
                        composer2.g0(onClick);
                    }
                    c2.r_2.l((Function0) onClick, fillWidth, enabled, null, null, null, null, o2.i_2.c(132050171, new ActionButtonContent(resources, 7), composer2), composer2, 805306416, 504);
                    return unit;
                }
                composer2.R();
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) sharedState;
                Locale locale = (Locale) localeHolder;
                i1.y_2 column = (i1.y_2) p1;
                g2.s_2 composer3 = (g2.s_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                // This branch adds no receiver bits, so the gate uses mask 17 and compares with 16
                // instead of 19 and 18.
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    u2.p_2 sheetModifier = i1.d_2.s(i1.q1_2.f(i1.q1_2.c(modifier, 1.0f), 0.0f, 650, 1), 20);
                    i1.x_2 columnPolicy = i1.v_2.a(i1.j_2.g(12), u2.c_2.a0, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    g2.o1_2 localMap = composer3.l();
                    u2.p_2 materialized = u2.a_2.c(composer3, sheetModifier);
                    u3.h_2.N.getClass();
                    u3.f_2 nodeFactory = u3.g_2.b;
                    // Everything drawn inside the sheet column is emitted between this Z call and
                    // the p(true) call at the end of the branch; the S flag selects k with the
                    // node factory or j0.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    g2.t_2.C(composer3, u3.g_2.f, columnPolicy);
                    g2.t_2.C(composer3, u3.g_2.e, localMap);
                    g2.t_2.r(composer3, hashCode, u3.g_2.g);
                    g2.t_2.y(composer3, u3.g_2.h);
                    g2.t_2.C(composer3, u3.g_2.d, materialized);
                    String string = resources.getString(app.briladex.vpn.R.string.preset_country);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer3.j(r9.a)).f, composer3, 0, 0, 131070);
                    String string2 = resources.getString(app.briladex.vpn.R.string.search);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String value = (String) accountMode.getValue();
                    Object onQueryChange = composer3.L();
                    // The query updater has no change check, so it is built once, when the slot is
                    // empty, and it keeps the accountMode state it first captured.
                    if (onQueryChange == emptyKey) {
                        onQueryChange = new FieldValueUpdater(accountMode, 20);
                        composer3.g0(onQueryChange);
                    }
                    AccountScreenKt.TextInputField(string2, value, (Function1) onQueryChange, false, 0, false, null, false, 0, null, null, composer3, 384, 2040);
                    // While no Pair has been loaded, c2.j5_2.c is emitted under one group key;
                    // otherwise a different key is passed with nothing inside, and p(false)
                    // follows in both cases.
                    if ((Pair) secondary.getValue() == null) {
                        composer3.W(-737864384);
                        c2.j5_2.c(i1.q1_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                    } else {
                        composer3.W(-1398913294);
                    }
                    composer3.p(false);
                    Pair loaded = (Pair) secondary.getValue();
                    // A null Pair is treated as an empty list, so no rows are built until data
                    // arrives.
                    List countryPairs = loaded != null ? (List) loaded.getFirst() : null;
                    if (countryPairs == null) {
                        countryPairs = EmptyList.INSTANCE;
                    }
                    // Keep only two-letter alphabetic region codes
                    ArrayList list = new ArrayList<>();
                    // Codes are tested in order: US is kept, USA fails the length test, and U1
                    // fails at its second character, where continue l1 moves on to the next entry.
                    l1: for (Object entry : countryPairs) {
                        if (((String) ((Pair) entry).getFirst()).length() == 2) {
                            Pair pair = (Pair) entry;
                            CharSequence sequence = (CharSequence) pair.getFirst();
                            for (int index = 0; index < sequence.length(); index++) {
                                if (!Character.isLetter(sequence.charAt(index))) {
                                    continue l1;
                                }
                            }
                            list.add(entry);
                        }
                    }
                    Iterable iterable = list;
                    // Each kept code is paired with its country name; the list is sized from the
                    // filtered list, with 10 as the default when that size is not known.
                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Pair pair2 = (Pair) iterator.next();
                        Object code = pair2.getFirst();
                        // The code becomes the region of a new Locale, and getDisplayCountry names
                        // it in the sheet's locale; for example, DE with an English locale gives
                        // Germany.
                        Locale regionLocale = new Locale.Builder().setRegion((String) pair2.getFirst()).build();
                        String displayCountry = regionLocale.getDisplayCountry(locale);
                        list2.add(new Pair(code, displayCountry));
                    }
                    ArrayList list3 = new ArrayList<>();
                    Iterator iterator2 = ((Iterable) list2).iterator();
                    while (iterator2.hasNext()) {
                        Pair pair3 = (Pair) iterator2.next();
                        Object countryName = pair3.getSecond();
                        Intrinsics.checkNotNullExpressionValue(countryName, "<get-second>(...)");
                        // A row stays if the search text appears in its country name or its code,
                        // ignoring case; an empty query matches every row, the query ger matches
                        // Germany, and the query de matches the code DE.
                        if (!StringsKt.contains((CharSequence) countryName, (String) accountMode.getValue(), true) && !StringsKt.contains((CharSequence) pair3.getFirst(), (String) accountMode.getValue(), true)) {
                            continue;
                        }
                        list3.add(pair3);
                    }
                    // Filtering and sorting run on every pass through this branch and give a fresh
                    // list each time, and that list is then compared for the rebuild check.
                    List sorted = CollectionsKt.sortedWith(list3, new SortComparator(3));
                    boolean changed = composer3.h(sorted) | composer3.f(callback) | composer3.h(resources);
                    Object content = composer3.L();
                    // The list content is rebuilt when the sorted list, the callback or the
                    // resources report a change; it also captures secondary.
                    if (changed || content == emptyKey) {
                        content = new CountryListCallback(sorted, callback, resources, secondary);
                        composer3.g0(content);
                    }
                    // The content function built above is the only non-constant argument passed to
                    // a.a_2.b here.
                    a.a_2.b(0, 511, null, null, composer3, (Function1) content, null, null, null, null, null, false);
                    composer3.p(true);
                    return unit;
                }
                composer3.R();
                return unit;
            }
            default: {
                c2.u0_2 colors = (c2.u0_2) sharedState;
                g2.g1_2 status = (g2.g1_2) localeHolder;
                i1.n1_2 buttonScope = (i1.n1_2) p1;
                g2.s_2 composer4 = (g2.s_2) p2;
                int intValue4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(buttonScope) ? 4 : 2;
                }
                if (composer4.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Selected items use colors.a for icon and text and colors.c for the
                    // indicator, while unselected and disabled items all use the fixed b3.u_2.g
                    // colour.
                    long baseColor = colors.a;
                    long accentColor = colors.c;
                    long fixedColor = b3.u_2.g;
                    c2.e4_2 defaults = c2.r_2.s((c2.u0_2) composer4.j(c2.v0_2.a));
                    // 16L is the unspecified colour; fall back to the default item colours
                    long selectedIcon = baseColor != 16L ? baseColor : defaults.a;
                    // Example: when baseColor is 16L, the selected icon takes defaults.a and the
                    // selected text takes defaults.b; otherwise both take baseColor.
                    long selectedText = baseColor == 16L ? defaults.b : baseColor;
                    long indicator = accentColor == 16L ? defaults.c : accentColor;
                    long unselectedIcon = fixedColor != 16L ? fixedColor : defaults.d;
                    long unselectedText = fixedColor != 16L ? fixedColor : defaults.e;
                    long disabledIcon = fixedColor != 16L ? fixedColor : defaults.f;
                    long disabledText = fixedColor != 16L ? fixedColor : defaults.g;
                    c2.e4_2 itemColors = new c2.e4_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                    // Selection comes from status.g(): 0 selects the tab-connect item, 2 the
                    // tab-account item and 1 the tab-settings item, so a single value selects at
                    // most one tab.
                    boolean connectSelected = status.g() == 0;
                    u2.p_2 connectModifier = v3.g0_2.s(modifier, "tab-connect");
                    boolean statusChanged = composer4.f(status);
                    Object connectClick = composer4.L();
                    if (statusChanged || connectClick == emptyKey) {
                        connectClick = new ClickAction(3, status);
                        composer4.g0(connectClick);
                    }
                    Function0 connectOnClick = (Function0) connectClick;
                    o2.d_2 connectIcon = AccountScreenKt.connectTabIcon;
                    o2.d_2 connectLabel = o2.i_2.c(-171004548, new LabelContent(resources, 21), composer4);
                    int scopeBits = intValue4 & 14;
                    // All three items share these flags: the constant bits ORed with the receiver
                    // bits under mask 14.
                    int itemFlags = 0x186c00 | scopeBits;
                    c2.n4_2.b(buttonScope, connectSelected, connectOnClick, connectIcon, connectModifier, false, connectLabel, false, itemColors, composer4, itemFlags);
                    boolean accountSelected = status.g() == 2;
                    u2.p_2 accountModifier = v3.g0_2.s(modifier, "tab-account");
                    // The account handler depends on both accountMode and status, so a change in
                    // either rebuilds it.
                    boolean accountChanged = composer4.f(accountMode) | composer4.f(status);
                    Object accountClick = composer4.L();
                    if (accountChanged || accountClick == emptyKey) {
                        accountClick = new NavigationAction(accountMode, status, 3);
                        composer4.g0(accountClick);
                    }
                    c2.n4_2.b(buttonScope, accountSelected, (Function0) accountClick, AccountScreenKt.accountTabIcon, accountModifier, false, o2.i_2.c(319511205, new LabelContent(resources, 22), composer4), false, itemColors, composer4, itemFlags);
                    boolean settingsSelected = status.g() == 1;
                    u2.p_2 settingsModifier = v3.g0_2.s(modifier, "tab-settings");
                    // The settings handler captures status and secondary and is rebuilt when
                    // either reports a change.
                    boolean settingsChanged = composer4.f(status) | composer4.f(secondary);
                    Object settingsClick = composer4.L();
                    if (settingsChanged || settingsClick == emptyKey) {
                        settingsClick = new NavigationAction(status, secondary);
                        composer4.g0(settingsClick);
                    }
                    c2.n4_2.b(buttonScope, settingsSelected, (Function0) settingsClick, AccountScreenKt.settingsTabIcon, settingsModifier, false, o2.i_2.c(1551642500, new LabelContent(resources, 23), composer4), false, itemColors, composer4, itemFlags);
                    return unit;
                }
                composer4.R();
                return unit;
            }
        }
    }
}
