/*
 * Renders the body of a modal bottom sheet for picking a location. It draws a column holding a
 * title, a count of the given locations, a search field bound to the query state, a row of
 * buttons, and a lower area drawn by PullToRefreshContent. All twelve constructor values are kept
 * in final fields and read on each invoke. The query state, client store and callbacks are handed
 * on to the child contents, so the search field and the list area below work on the same objects.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.ClientStore;
import app.lambda.SelectionSetter;
import app.lambda.TaskDispatcher;
import app.briladex.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function3;
import i8.Intrinsics;
import t7.Unit;

import java.util.List;
import java.util.Map;

/**
 * Function3 over the sheet receiver, a g2.s_2 composer and an Integer of flags.
 */
public final class LocationPickerSheet implements Function3 {
    public final Resources resources;
    public final List locations;
    /**
     * Mutable state holding the search text. Its value is shown in the search field, and the same
     * state object is passed to SelectionSetter and to PullToRefreshContent.
     */
    public final g2.z0_2 query;
    /**
     * Passed negated as the third argument of the button built from emptyContent. It is passed
     * unchanged as the first argument of e2.k_2.b and to PullToRefreshContent.
     */
    public final boolean dismissible;
    /**
     * Its profiles collection decides whether the emptyContent button is drawn. The store is also
     * captured by TaskDispatcher and PullToRefreshContent.
     */
    public final ClientStore selection;
    public final Function0 emptyContent;
    public final Function0 footerContent;
    public final boolean hasFooter;
    /**
     * topContent, onSelect and onDismiss are cast to h8.a_2 and h8.c_2 inside invoke. They must be
     * instances of those types or the cast throws ClassCastException.
     */
    public final Function0 topContent;
    public final Function1 onSelect;
    public final Map labels;
    public final Function1 onDismiss;

    public LocationPickerSheet(Resources resources, List list, g2.z0_2 mutableState, boolean z, ClientStore clientStore, Function0 function0, Function0 function02, boolean z10, Function0 function03, Function1 function1, Map map, Function1 function12) {
        this.resources = resources;
        this.locations = list;
        this.query = mutableState;
        this.dismissible = z;
        this.selection = clientStore;
        this.emptyContent = function0;
        this.footerContent = function02;
        this.hasFooter = z10;
        this.topContent = function03;
        this.onSelect = function1;
        this.labels = map;
        this.onDismiss = function12;
    }

    @Override // h8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i1.y_2 ModalBottomSheet = (i1.y_2) obj;
        g2.s_2 composer3 = (g2.s_2) obj2;
        int intValue = (Integer) obj3;
        // A null receiver fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when O returns true, and its second argument is false just when bits
        // 0 and 4 of the flags read 16. For example, flags 16 gives 16 & 17 = 16 and false, while
        // flags 17 gives 17 and true. When O returns false, only R is called.
        if (composer3.O(intValue & 1, (intValue & 17) != 16)) {
            u2.m_2 companion = u2.m_2.a;
            u2.p_2 columnModifier = i1.d_2.u(i1.d_2.n(i1.q1_2.f(i1.q1_2.c(companion, 1.0f), 0.0f, 720, 1)), 20, 0.0f, 2);
            // Column holding the whole sheet content
            i1.x_2 columnMeasurePolicy = i1.v_2.a(i1.j_2.c, u2.c_2.a0, composer3, 0);
            int hashCode = Long.hashCode(composer3.T);
            g2.o1_2 currentCompositionLocalMap = composer3.l();
            u2.p_2 materialize = u2.a_2.c(composer3, columnModifier);
            u3.h_2.N.getClass();
            u3.f_2 constructor = u3.g_2.b;
            // The column node is set up in a fixed order: k with constructor when S is true,
            // otherwise j0, then the measure policy, local map, hash, initializer and modifier.
            // The row below repeats the same order with the same setters.
            composer3.Z();
            if (composer3.S) {
                composer3.k(constructor);
            } else {
                composer3.j0();
            }
            u3.e_2 setMeasurePolicy = u3.g_2.f;
            g2.t_2.C(composer3, setMeasurePolicy, columnMeasurePolicy);
            u3.e_2 setLocalMap = u3.g_2.e;
            g2.t_2.C(composer3, setLocalMap, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            u3.e_2 setHash = u3.g_2.g;
            g2.t_2.r(composer3, hashKey, setHash);
            u3.d_2 initializer = u3.g_2.h;
            g2.t_2.y(composer3, initializer);
            u3.e_2 setModifier = u3.g_2.d;
            g2.t_2.C(composer3, setModifier, materialize);
            Resources resources2 = this.resources;
            String string2 = resources2.getString(R.string.choose_location);
            // getString results are checked for null, so a null string stops the body here.
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            g2.y2_2 typographyKey = c2.r9.a;
            f4.m0_2 textStyle = ((c2.q9) composer3.j(typographyKey)).f;
            c2.y8_2.b(string2, null, 0L, 0L, j4.k_2.T, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131006);
            List list = this.locations;
            // location_count is formatted with the list size; a list of 12 locations passes
            // Integer 12. The same list is later given to PullToRefreshContent.
            String string3 = resources2.getString(R.string.location_count, Integer.valueOf(list.size()));
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            f4.m0_2 textStyle2 = ((c2.q9) composer3.j(typographyKey)).k;
            long j10 = ((c2.u0_2) composer3.j(c2.v0_2.a)).s;
            float spacing = 16;
            // The spacing value 16 is used here as padding for the count line and below as the
            // argument of o1.e_2.a for the search field's shape.
            c2.y8_2.b(string3, i1.d_2.w(companion, 0.0f, 4, 0.0f, spacing, 5), j10, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131064);
            g2.z0_2 mutableState = this.query;
            String str2 = (String) mutableState.getValue();
            o1.d_2 RoundedCornerShape2 = o1.e_2.a(spacing);
            // The search field is tagged location-search.
            u2.p_2 testTag = v3.g0_2.s(i1.q1_2.c(companion, 1.0f), "location-search");
            boolean changed = composer3.f(mutableState);
            Object rememberedValue = composer3.L();
            g2.g_2 composerEmptyKey = g2.n_2.a;
            // A new SelectionSetter is built only when f reports a change for the query state or L
            // returns the g2.n_2.a sentinel. Otherwise the stored handler is reused, so no new
            // handler is made on every invoke.
            if (changed || rememberedValue == composerEmptyKey) {
                rememberedValue = new SelectionSetter(mutableState, 9);
                composer3.g0(rememberedValue);
            }
            c2.y4_2.a(str2, (Function1) rememberedValue, testTag, false, null, o2.i_2.c(-821802761, new ResourceTextContent(resources2, 20), composer3), AccountScreenKt.cachedLambda22, null, null, false, null, null, null, true, 0, 0, RoundedCornerShape2, null, composer3, 102236544, 12582912, 6160056);
            // Button row
            u2.p_2 fillMaxWidth2 = i1.q1_2.c(companion, 1.0f);
            u2.g_2 alignment = u2.c_2.Z;
            i1.m1_2 rowMeasurePolicy = i1.l1_2.a(i1.j_2.a, alignment, composer3, 48);
            int hashCode2 = Long.hashCode(composer3.T);
            g2.o1_2 currentCompositionLocalMap2 = composer3.l();
            u2.p_2 materialize2 = u2.a_2.c(composer3, fillMaxWidth2);
            composer3.Z();
            if (composer3.S) {
                composer3.k(constructor);
            } else {
                composer3.j0();
            }
            g2.t_2.C(composer3, setMeasurePolicy, rowMeasurePolicy);
            g2.t_2.C(composer3, setLocalMap, currentCompositionLocalMap2);
            a1.a_2.r(hashCode2, composer3, setHash, composer3, initializer);
            g2.t_2.C(composer3, setModifier, materialize2);
            // hasFooter goes both to ButtonContent for the label and, negated, to the footer
            // button's third argument. Both therefore see the same value within one invoke.
            boolean z = this.hasFooter;
            o2.d_2 composableLambda5 = o2.i_2.c(-1585909616, new ButtonContent(z, resources2, 1), composer3);
            c2.r_2.n(this.footerContent, null, !z, null, null, null, composableLambda5, composer3, 805306368, 506);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                j1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted element of 1.0 sits between the footer button and the optional
            // emptyContent button.
            i1.d_2.e(composer3, new i1.x0_2(1.0f, true));
            ClientStore clientStore = this.selection;
            boolean isEmpty = clientStore.profiles.isEmpty();
            boolean z3 = this.dismissible;
            Function0 function0 = this.emptyContent;
            // The emptyContent button is drawn only when the store's profiles are not empty. With
            // no profiles, only W with its own key and p(false) run.
            if (!isEmpty) {
                composer3.W(1799028934);
                c2.r_2.g(function0, null, !z3, null, null, o2.i_2.c(-466791852, new ResourceTextContent(resources2, 21), composer3), composer3, 1572864, 58);
                composer3.p(false);
            } else {
                composer3.W(-64530859);
                composer3.p(false);
            }
            composer3.p(true);
            // TaskDispatcher is rebuilt when h reports a new client store or f reports a changed
            // emptyContent callback. It becomes the second argument of e2.k_2.b.
            boolean changed3 = composer3.h(clientStore) | composer3.f(function0);
            Object rememberedValue3 = composer3.L();
            if (changed3 || rememberedValue3 == composerEmptyKey) {
                rememberedValue3 = new TaskDispatcher(20, clientStore, function0);
                composer3.g0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            if (!(weight > 0.0d)) {
                j1.a_2.a("invalid weight; must be greater than zero");
            }
            // The three callbacks are cast here. The content also receives the query state,
            // locations, labels, store and the dismissible flag.
            o2.d_2 composableLambda6 = o2.i_2.c(1483649463, new PullToRefreshContent(resources2, mutableState, (h8.a_2) this.topContent, (h8.c_2) this.onSelect, (h8.c_2) this.onDismiss, list, this.labels, clientStore, z3), composer3);
            e2.k_2.b(z3, function03, new i1.x0_2(1.0f, false), null, null, null, composableLambda6, composer3, 1572864);
            composer3.p(true);
        } else {
            composer3.R();
        }
        return Unit.INSTANCE;
    }
}
