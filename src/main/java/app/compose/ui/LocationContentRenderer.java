/*
 * One function object keeps three captured values and a variant number, and its g method casts
 * those values to the types the variant needs and emits one piece of UI through the composer it is
 * given. The variants are: a call combining two contents, a layout whose measure policy wraps a
 * remembered holder, a box whose modifier wraps a state block, a column showing a speed
 * measurement, a count of locations in a group, a group click control, and a selection control for
 * an option. Each variant first asks composer.O whether to run its body. When O returns false, it
 * calls composer.R and emits nothing. Every branch returns the same shared unit value.
 */
package app.compose.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.compose.ui.b6_2;
import app.compose.ui.j6_2;
import app.compose.ui.j9_2;
import app.compose.ui.m5;
import app.compose.ui.r_2;
import app.compose.ui.s4_2;
import app.compose.ui.y8_2;
import app.briladex.core.SpeedMeasurement;
import model.LocationGroup;
import model.LocationItem;
import model.LocationOption;
import model.LocationsState;
import screens.GroupClickLambda;
import screens.ResourceTextLambda;
import screens.SelectionLambda;
import viewmodel.LocationsViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LocationContentRenderer implements h8.Function2.Renamed {

    // Selects which composable body this instance runs.
    public final int variant;

    /**
     * Second captured value. Its runtime type depends on variant: for example, Resources in
     * variant 3 and the view model in the default branch.
     */
    public final Object second;

    /**
     * First captured value. It is the content in variants 0 to 2 and the measurement, resources,
     * group or option in the later ones.
     */
    public final Object first;

    /**
     * Third captured value. It is cast to a scope, a state holder, a Context, a group or
     * Resources, depending on variant.
     */
    public final Object third;

    /**
     * Always builds variant 2 and takes its arguments in a different order than the general
     * constructor: state goes to second and content goes to first, matching the casts in case 2.
     */
    public LocationContentRenderer(b1.n1_2 state, o2.d_2 content, j9_2 scope) {
        this.variant = 2;
        this.second = state;
        this.first = content;
        this.third = scope;
    }

    /**
     * Reads every captured value before dispatching. Any variant outside 0 to 5 runs the default
     * body, so callers must pass first, second and third in the order that body casts them.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int currentVariant = this.variant;
        // Marker compared with the results of composer.L. A value is built and stored with g0 only
        // when L returns this marker; otherwise the value L returned is used as is.
        g2.g_2 empty = g2.n_2.a;
        t7.y_2 unit = t7.y_2.a;
        Object capturedThird = this.third;
        Object capturedFirst = this.first;
        Object capturedSecond = this.second;
        // Only variant 4 increments this. In variant 5 and the default branch it is still zero, so
        // their O checks reduce to (changed & 3) != 2.
        int count = 0;
        switch (currentVariant) {
            case 0:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Passes bit 0 of changed and whether its low two bits differ from 2. For
                    // example, changed = 2 gives false as the second argument, and changed = 3
                    // gives true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Note the argument order: first is passed before second, even though both
                        // are contents.
                        j6_2.b((o2.d_2) capturedFirst, (o2.d_2) capturedSecond, (i1.c1_2) capturedThird, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The coroutine scope is created by g2.t_2.l only when the slot still
                        // holds the empty marker.
                        Object rememberedScope = composer.L();
                        if (rememberedScope == empty) {
                            rememberedScope = g2.t_2.l(composer);
                            composer.g0(rememberedScope);
                        }
                        t8.y_2 coroutineScope = (t8.y_2) rememberedScope;
                        b1.v0_2 targetState = (b1.v0_2) capturedThird;
                        Object rememberedHolder = composer.L();
                        if (rememberedHolder == empty) {
                            // The holder is built from that scope and the third value, cast to
                            // b1.v0_2. The measure policy below wraps it.
                            rememberedHolder = new b6_2(coroutineScope, targetState);
                            composer.g0(rememberedHolder);
                        }
                        b6_2 holder = (b6_2) rememberedHolder;
                        u2.p_2 baseModifier = i1.d_2.m();
                        // The two contents are combined into one list, wrapped by s3.z_2, and then
                        // wrapped in an o2.d_2 that is invoked as a single content at 114.
                        List contents = u7.l_2.O0(new h8.e_2[]{(o2.d_2) capturedFirst, (o2.d_2) capturedSecond});
                        s3.z_2 multiContent = new s3.z_2(0, contents);
                        o2.d_2 combined = new o2.d_2(multiContent, true, 1271844412);
                        Object rememberedPolicy = composer.L();
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = new s3.w0_2(holder);
                            composer.g0(rememberedPolicy);
                        }
                        s3.q0_2 measurePolicy = (s3.q0_2) rememberedPolicy;
                        // The hash of composer.T is written below only when needed, so it is
                        // computed before the node is started.
                        int hashCode = Long.hashCode(composer.T);
                        g2.o1_2 localMap = composer.l();
                        u2.p_2 materialized = u2.a_2.c(composer, baseModifier);
                        u3.f_2 constructor = u3.g_2.b;
                        composer.Z();
                        // S chooses between creating a node with k and calling j0. Both paths then
                        // get the same C calls, so either ends with this policy, local map and
                        // modifier.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, u3.g_2.f, measurePolicy);
                        g2.t_2.C(composer, u3.g_2.e, localMap);
                        u3.e_2 setHash = u3.g_2.g;
                        // The hash is set through a1.a_2.q only when S is true or the value stored
                        // by the composer differs from hashCode.
                        if (composer.S || !i8.j_2.b(composer.L(), hashCode)) {
                            a1.a_2.q(hashCode, composer, hashCode, setHash);
                        }
                        g2.t_2.C(composer, u3.g_2.d, materialized);
                        combined.g(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        b1.n1_2 state = (b1.n1_2) capturedSecond;
                        // The state enters the layout only through this modifier block. The
                        // measure policy at 131 does not reference it.
                        s4_2 stateBlock = new s4_2(2, state);
                        u2.k_2 stateModifier = new u2.k_2(stateBlock);
                        o2.d_2 content = (o2.d_2) capturedFirst;
                        j9_2 scope = (j9_2) capturedThird;
                        s3.q0_2 measurePolicy = i1.p_2.d(u2.c_2.P, false);
                        int hashCode = Long.hashCode(composer.T);
                        g2.o1_2 localMap = composer.l();
                        u2.p_2 materialized = u2.a_2.c(composer, stateModifier);
                        u3.f_2 constructor = u3.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, u3.g_2.f, measurePolicy);
                        g2.t_2.C(composer, u3.g_2.e, localMap);
                        u3.e_2 setHash = u3.g_2.g;
                        if (composer.S || !i8.j_2.b(composer.L(), hashCode)) {
                            a1.a_2.q(hashCode, composer, hashCode, setHash);
                        }
                        g2.t_2.C(composer, u3.g_2.d, materialized);
                        // Runs the content with the captured scope as its first argument and 6 as
                        // its flags.
                        content.f(scope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        SpeedMeasurement entry = (SpeedMeasurement) capturedFirst;
                        Resources resources = (Resources) capturedSecond;
                        Context context = (Context) capturedThird;
                        // A column policy built from i1.j_2.c and u2.c_2.a0. Unlike cases 1 and 2,
                        // this case sets the hash through g2.t_2.r and then calls g2.t_2.y, with
                        // no inline comparison.
                        i1.x_2 columnPolicy = i1.v_2.a(i1.j_2.c, u2.c_2.a0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        g2.o1_2 localMap = composer.l();
                        u2.p_2 materialized = u2.a_2.c(composer, u2.m_2.a);
                        u3.f_2 constructor = u3.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, u3.g_2.f, columnPolicy);
                        g2.t_2.C(composer, u3.g_2.e, localMap);
                        g2.t_2.r(composer, hashCode, u3.g_2.g);
                        g2.t_2.y(composer, u3.g_2.h);
                        g2.t_2.C(composer, u3.g_2.d, materialized);
                        // Formats entry.timestamp, read as epoch milliseconds, with the
                        // default-locale date and time format.
                        String dateText = DateFormat.getDateTimeInstance().format(new Date(entry.timestamp));
                        y8_2.b(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String detail = entry.serverName;
                        // The null and non-null branches pass different keys to W, so the composer
                        // can tell which branch ran. The p(false) at 189 closes either one.
                        if (detail == null) {
                            composer.W(381507123);
                        } else {
                            composer.W(381507124);
                            y8_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // Ping and transferred size on one line.
                        y8_2.b(resources.getString(app.briladex.vpn.R.string.ping_ms, Integer.valueOf(entry.latency)) + " \u00b7 "
                                + Formatter.formatShortFileSize(context, entry.bytes), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Resources resources = (Resources) capturedFirst;
                        // The value is re-read from the state holder on each run, so the count
                        // always reflects the current LocationsState.
                        List locations = ((LocationsState) ((g2.x2_2) capturedSecond).getValue()).locations;
                        LocationGroup group = (LocationGroup) capturedThird;
                        // Counts the locations that belong to this group.
                        if (locations == null || !locations.isEmpty()) {
                            Iterator iterator = locations.iterator();
                            while (iterator.hasNext()) {
                                // The count rises for each item whose groupKey equals group.key
                                // under i8.j_2.b. For example, items keyed A, B and A with group
                                // key A give 2. If the count would wrap past Integer.MAX_VALUE, it
                                // throws instead of going negative.
                                if (i8.j_2.b(((LocationItem) iterator.next()).groupKey, group.key) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The count fills the location_count string, so zero matches still produce
                        // text.
                        String string = resources.getString(app.briladex.vpn.R.string.location_count, Integer.valueOf(count));
                        y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    LocationGroup group = (LocationGroup) capturedFirst;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : count != 0)) {
                        // The result of h(group) decides whether the stored click lambda must be
                        // rebuilt for a different group.
                        boolean groupChanged = composer.h(group);
                        g2.z0_2 expandedState = (g2.z0_2) capturedSecond;
                        Object onClick = composer.L();
                        if (groupChanged || onClick == empty) {
                            // Captures the group and the expanded state, so a click acts on the
                            // state passed in as second.
                            onClick = new GroupClickLambda(group, expandedState, 1);
                            composer.g0(onClick);
                        }
                        // The text comes from a ResourceTextLambda over the third value, cast to
                        // Resources, and is handed over as the last content argument with flags
                        // 1572864.
                        r_2.g((h8.a_2) onClick, null, false, null, null,
                                o2.i_2.c(1425206391, new ResourceTextLambda((Resources) capturedThird, 1), composer), composer, 1572864, 62);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    g2.s_2 composer = (g2.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    LocationsViewModel viewModel = (LocationsViewModel) capturedSecond;
                    LocationOption option = (LocationOption) capturedFirst;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : count != 0)) {
                        // Compares the state's selectedId with option.id through i8.j_2.b. The
                        // option counts as selected only when the two match.
                        boolean selected = i8.j_2.b(((LocationsState) ((g2.z0_2) capturedThird).getValue()).selectedId, option.id);
                        // The non-short-circuit | makes both h calls run every time, so the
                        // composer sees the same number of calls whichever one reports a change.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(option);
                        Object onSelect = composer.L();
                        if (inputsChanged || onSelect == empty) {
                            // Rebuilt whenever the view model or the option differs, so the
                            // handler never acts on a stale pair.
                            onSelect = new SelectionLambda(2, viewModel, option);
                            composer.g0(onSelect);
                        }
                        m5.a(selected, (h8.a_2) onSelect, null, false, null, composer, 0, 60);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Its parameter order is first, second, third, then variant.
     */
    public LocationContentRenderer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
