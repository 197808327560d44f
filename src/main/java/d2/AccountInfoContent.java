/*
 * Bundles three rendering routines behind one two-argument callback, and the kind passed to the
 * constructor selects which one runs. The four untyped slots are cast to whatever types each
 * branch needs. Kind 0 builds a node from a modifier chain and a measure policy, then runs the
 * content held in fourth. Kind 1 renders a menu entry and caches its click handler with the
 * composer. Any other kind lays out a column of text lines for a source: its location count, an
 * optional usage figure and an optional expiry date. Every branch first runs the same changed-flag
 * test and calls only R when that test fails.
 */
package d2;

import android.content.res.Resources;

import app.compose.ui.w8_2;
import app.compose.ui.y4_2;
import app.compose.ui.y8_2;

import g2.o1_2;
import g2.x2_2;
import g2.z0_2;

import kotlin.jvm.functions.Function0;
import h8.Function2;

import app.mapping.c1_2;

import i8.Intrinsics;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;

import app.account.MainViewModel;

import app.ui.settings.MenuItemRenderer;
import app.ui.settings.ProfileRemover;

import t7.Unit;

public final class AccountInfoContent implements functions.Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * The slots hold different types per kind: for kind 0 a z0_2, a w8_2, a c1_2 and an o2.d_2;
     * for kind 1 the view model, the x2_2 state, the rule and Resources; for the rest Resources,
     * the store, the usage Double and the source.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AccountInfoContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = kind;
        u2.m_2 modifier = u2.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument to O is true unless the low two bits of changed equal 2, so
                // changed = 2 gives false and changed = 3 gives true; when O returns false the
                // branch skips all of its work and calls R.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u2.p_2 layoutModifier = s3.x_2.l(modifier, "Container");
                    // Passes first as a reference to its value getter, so the ContextMenuActions
                    // lambda built below reads value through the reference when it runs.
                    q0_2 valueReference = new q0_2((z0_2) first, z0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    u2.f_2 element = w0_2.d((w8_2) second);
                    c1_2 padding = (c1_2) third;
                    float dimension = y4_2.a_3;
                    u2.p_2 containerModifier = y2.g_2.e(layoutModifier, new app.lambda.ContextMenuActions(valueReference, padding, element, 3));
                    o2.d_2 content = (o2.d_2) fourth;
                    s3.q0_2 measurePolicy = i1.p_2.d(u2.c_2.P, true);
                    // This hash from composer.T is compared below with what L returns, and
                    // a1.a_2.q runs only when S is set or the two differ.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o1_2 localMap = composer.l();
                    u2.p_2 materialized = u2.a_2.c(composer, containerModifier);
                    u3.h_2.N.getClass();
                    u3.f_2 factory = u3.g_2.b;
                    // The sequence here is Z, then k(factory) when S is true or j0 otherwise, then
                    // the C calls; the default branch repeats the same sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    g2.t_2.C(composer, u3.g_2.f, measurePolicy);
                    g2.t_2.C(composer, u3.g_2.e, localMap);
                    u3.e_2 setCompositeKeyHash = u3.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        a1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g2.t_2.C(composer, u3.g_2.d, materialized);
                    // The content from fourth runs after the measure policy, local map, key hash
                    // and modifier have been set, and before p(true).
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                AutoConnectRule rule = (AutoConnectRule) third;
                x2_2 state = (x2_2) second;
                MainViewModel viewModel = (MainViewModel) first;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The single | operators make all three change checks run even after one has
                    // returned true. The handler is rebuilt only when one of them reports a change
                    // or when L yields g2.n_2.a; otherwise the value from L is reused.
                    boolean changedAny = composer.h(viewModel) | composer.f(state) | composer.h(rule);
                    Object onClick = composer.L();
                    if (changedAny || onClick == g2.n_2.a) {
                        onClick = new ProfileRemover(viewModel, state, rule);
                        composer.g0(onClick);
                    }
                    // The label is a MenuItemRenderer over the Resources in fourth, wrapped by
                    // o2.i_2.c under a fixed key, and it is passed together with the cached click
                    // handler.
                    c2.r_2.g((Function0) onClick, null, false, null, null,
                            o2.i_2.c(-1185656892, new MenuItemRenderer((Resources) fourth, 0), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Resources resources = (Resources) first;
                    ClientStore store = (ClientStore) second;
                    Double usageGb = (Double) third;
                    Source source = (Source) fourth;
                    i1.x_2 columnPolicy = i1.v_2.a(i1.j_2.c, u2.c_2.a0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o1_2 localMap = composer.l();
                    u2.p_2 materialized = u2.a_2.c(composer, modifier);
                    u3.h_2.N.getClass();
                    u3.f_2 factory = u3.g_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    g2.t_2.C(composer, u3.g_2.f, columnPolicy);
                    g2.t_2.C(composer, u3.g_2.e, localMap);
                    g2.t_2.r(composer, compositeKeyHash, u3.g_2.g);
                    g2.t_2.y(composer, u3.g_2.h);
                    g2.t_2.C(composer, u3.g_2.d, materialized);
                    List profiles = store.profiles;
                    int count;
                    // Counts the profiles whose sourceId equals source.id, and an empty list gives
                    // 0 without iterating. For example, sourceIds [a, b, a] with source.id a give
                    // a count of 2.
                    if (profiles != null && profiles.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = profiles.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test throws only when the count wraps past
                            // Integer.MAX_VALUE.
                            if (Intrinsics.areEqual(((Profile) iterator.next()).sourceId, source.id) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // location_count is formatted with the count as its one argument and becomes
                    // the first text line.
                    String string = resources.getString(app.briladex.vpn.R.string.location_count, Integer.valueOf(count));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The usage line appears only when third holds a non-null Double. Each path
                    // calls W with its own constant, and both paths reach the single p(false)
                    // after the branch.
                    if (usageGb != null) {
                        composer.W(-1118805153);
                        String usageText = resources.getString(app.briladex.vpn.R.string.usage_gb, usageGb);
                        Intrinsics.checkNotNullExpressionValue(usageText, "getString(...)");
                        y8_2.b(usageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W(-323176206);
                    }
                    composer.p(false);
                    SubscriptionUsage usage = source.usage;
                    // expires is read only when usage is present, so a source with no usage, or
                    // with a null expires, gets no access line.
                    Number expires = usage == null ? null : usage.expires;
                    if (expires == null) {
                        composer.W(-323127196);
                    } else {
                        composer.W(-323127195);
                        long expiresAt = expires.longValue();
                        // Below this bound, expiresAt * 1000 stays within long range, because the
                        // bound times 1000 is just under Long.MAX_VALUE; values at or above it get
                        // no line.
                        if (expiresAt >= 9223372036854775L) {
                            composer.W(355980997);
                        } else {
                            composer.W(-958351818);
                            // Multiplying by 1000 turns the value into the milliseconds that Date
                            // takes, so 86400 becomes 86400000 ms. The date is formatted with the
                            // default date style of the default locale.
                            String accessText = resources.getString(app.briladex.vpn.R.string.access_until, DateFormat.getDateInstance().format(new Date(expiresAt * 1000)));
                            Intrinsics.checkNotNullExpressionValue(accessText, "getString(...)");
                            y8_2.b(accessText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
