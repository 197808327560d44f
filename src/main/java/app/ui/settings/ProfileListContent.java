/*
 * Renders one profile group as a card in a list, in two stages chosen by variant. Variant 0 is the
 * list item: it builds the card and hands it a copy of itself with variant 1 as the content.
 * Variant 1 lays out a column holding a header row, an optional subscription usage block and,
 * unless the group is collapsed, one row per profile. ClientStore supplies the collapsed group
 * names and the selected profile id, and busy turns off the primary source action and profile
 * selection. User actions are not handled here; each is wrapped in a small lambda that forwards
 * the group, source or profile to one of the Function1 callbacks.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.transition.MiscUtils;
import app.common.CommonHelpers;
import app.lambda.MessageLambda;
import app.briladex.core.ByteTotals;
import app.briladex.core.ByteTotalsCompanion;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.ProfileGroup;
import app.briladex.core.ServerSummary;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;
import app.briladex.vpn.R;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileListContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the list item wrapper and any other value for the card
     * body; the shown code only creates 0 and 1.
     */
    public final int variant;
    public final ProfileGroup group;
    public final ClientStore store;
    public final Resources resources;
    public final Function1 onGroupAction;
    public final Function1 sourcePrimaryAction;
    /**
     * Passed negated as the enabled flag of the primary source action and of every profile row.
     */
    public final boolean busy;
    public final Function1 sourceSecondaryAction;
    public final Function1 onSelectProfile;
    /**
     * Not read here; it is handed to each profile row's trailing content together with the
     * profile, store, resources and onProfileAction.
     */
    public final Map profileInfo;
    public final Function1 onProfileAction;

    /**
     * variant is the last argument. Variant 0 rebuilds this object with the same arguments and
     * variant 1, so both stages share the same callbacks and data.
     */
    public ProfileListContent(ProfileGroup group, ClientStore store, Resources resources, Function1 onGroupAction,
            Function1 sourcePrimaryAction, boolean busy, Function1 sourceSecondaryAction, Function1 onSelectProfile,
            Map profileInfo, Function1 onProfileAction, int variant) {
        this.variant = variant;
        this.group = group;
        this.store = store;
        this.resources = resources;
        this.onGroupAction = onGroupAction;
        this.sourcePrimaryAction = sourcePrimaryAction;
        this.busy = busy;
        this.sourceSecondaryAction = sourceSecondaryAction;
        this.onSelectProfile = onSelectProfile;
        this.profileInfo = profileInfo;
        this.onProfileAction = onProfileAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects an item scope as its first argument; a null one makes
                    // Intrinsics.checkNotNullParameter throw.
                    k1.c_2 itemScope = (k1.c_2) obj;
                    g2.s_2 composer = (g2.s_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4 of changed, so only the value 16 (bit 4
                    // set, bit 0 clear) passes false as the second argument; when the check fails,
                    // nothing is built.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        o1.d_2 shape = ScreenDefaults.defaultShape;
                        c2.h0_2 cardColors = c2.r_2.o(((c2.u0_2) composer.j(c2.v0_2.a)).F, composer);
                        // The card spans full width (fraction 1.0F). Its content is a new
                        // ProfileListContent with variant 1, so the default branch below renders
                        // inside it.
                        c2.r_2.d(i1.q1_2.c(u2.m_2.a, 1.0F), shape, cardColors, null,
                                o2.i_2.c(-351657885, new ProfileListContent(this.group, this.store, this.resources,
                                        this.onGroupAction, this.sourcePrimaryAction, this.busy,
                                        this.sourceSecondaryAction, this.onSelectProfile, this.profileInfo,
                                        this.onProfileAction, 1), composer),
                                composer, 196662, 24);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    i1.y_2 columnScope = (i1.y_2) obj;
                    g2.s_2 composer = (g2.s_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        i1.e_2 top = i1.j_2.c;
                        u2.f_2 start = u2.c_2.a0;
                        i1.x_2 columnPolicy = i1.v_2.a(top, start, composer, 0);
                        // Every nested layout here follows the same sequence: read the key hash
                        // and locals, materialize the modifier, call k(constructor) or j0()
                        // depending on composer.S, then apply the measure policy, locals, key hash
                        // and modifier. The row, title column and usage column repeat it with the
                        // setters captured here.
                        int keyHash = Long.hashCode(composer.T);
                        g2.o1_2 locals = composer.l();
                        u2.m_2 modifier = u2.m_2.a;
                        u2.p_2 materialized = u2.a_2.c(composer, modifier);
                        u3.h_2.N.getClass();
                        u3.f_2 constructor = u3.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        u3.e_2 setMeasurePolicy = u3.g_2.f;
                        g2.t_2.C(composer, setMeasurePolicy, columnPolicy);
                        u3.e_2 setLocals = u3.g_2.e;
                        g2.t_2.C(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        u3.e_2 setKeyHash = u3.g_2.g;
                        g2.t_2.r(composer, keyHashValue, setKeyHash);
                        u3.d_2 applyKeyHash = u3.g_2.h;
                        g2.t_2.y(composer, applyKeyHash);
                        u3.e_2 setModifier = u3.g_2.d;
                        g2.t_2.C(composer, setModifier, materialized);

                        // Header row: group title, location count, source actions and collapse toggle
                        u2.p_2 fullWidth = i1.q1_2.c(modifier, 1.0F);
                        // spacing, 16, is passed to the header row, the title column and the usage
                        // block modifiers.
                        float spacing = 16;
                        u2.p_2 rowModifier = i1.d_2.w(fullWidth, spacing, 0.0F, 4, 0.0F, 10);
                        u2.g_2 centerVertically = u2.c_2.Z;
                        i1.m1_2 rowPolicy = i1.l1_2.a(i1.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        g2.o1_2 rowLocals = composer.l();
                        u2.p_2 rowMaterialized = u2.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, setMeasurePolicy, rowPolicy);
                        g2.t_2.C(composer, setLocals, rowLocals);
                        a1.a_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.t_2.C(composer, setModifier, rowMaterialized);
                        ClientStore store = this.store;
                        // collapsedGroups holds display names, so two groups that share a display
                        // name collapse and expand together.
                        Set collapsedGroups = store.collapsedGroups;
                        ProfileGroup group = this.group;
                        String groupKey = group.displayName();
                        List profiles = group.profiles;
                        Source source = group.source;
                        // collapsed is read once for the label and the icon; the profile list
                        // further down checks the set again.
                        boolean collapsed = collapsedGroups.contains(groupKey);
                        Resources resources = this.resources;
                        String title;
                        // A group without a source, or whose source title is null, is labeled with
                        // the on_device string.
                        if (source == null || (title = source.title) == null) {
                            title = resources.getString(R.string.on_device);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        }
                        // The label names the action, not the state: a collapsed group gets
                        // expand_group and an expanded one gets collapse_group, both formatted
                        // with the title.
                        String toggleLabel = resources.getString(collapsed ? R.string.expand_group
                                : R.string.collapse_group, title);
                        Intrinsics.checkNotNullExpressionValue(toggleLabel, "getString(...)");
                        if (!(1.0F > 0.0)) {
                            j1.a_2.a("invalid weight; must be greater than zero");
                        }
                        i1.x0_2 weight = new i1.x0_2(1.0F, true);
                        c4.j_2 role = new c4.j_2(0);
                        Function1 onGroupAction = this.onGroupAction;
                        // Each action lambda below is rebuilt only when its inputs report a change
                        // or the value read from composer.L() equals the empty marker g2.n_2.a,
                        // and is then passed to g0. Otherwise the value read back is used as it
                        // is.
                        boolean toggleChanged = composer.f(onGroupAction) | composer.h(group);
                        Object toggleAction = composer.L();
                        g2.g_2 empty = g2.n_2.a;
                        if (toggleChanged || toggleAction == empty) {
                            // The header gets StringEmitter variant 0 and the toggle button gets
                            // variant 1, both built from onGroupAction and this group.
                            toggleAction = new StringEmitter((h8.Function1) onGroupAction, group, 0);
                            composer.g0(toggleAction);
                        }
                        // The header modifier carries toggleLabel, the role and toggleAction. The
                        // string "group-" plus the display name, for example group-Work, is
                        // attached through v3.g0_2.s.
                        u2.p_2 headerModifier = v3.g0_2.s(i1.d_2.u(d1.m_2.i(weight, false, toggleLabel, role,
                                (Function0) toggleAction, 9), 0.0F, spacing, 1), "group-".concat(group.displayName()));
                        i1.x_2 titlePolicy = i1.v_2.a(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        g2.o1_2 titleLocals = composer.l();
                        u2.p_2 titleMaterialized = u2.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, setMeasurePolicy, titlePolicy);
                        g2.t_2.C(composer, setLocals, titleLocals);
                        a1.a_2.r(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.t_2.C(composer, setModifier, titleMaterialized);
                        String headerTitle;
                        // headerTitle repeats the same fallback, so the header shows the same text
                        // that toggleLabel was formatted with.
                        if (source == null || (headerTitle = source.title) == null) {
                            headerTitle = resources.getString(R.string.on_device);
                            Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(...)");
                        }
                        j4.k_2 fontWeight = j4.k_2.T;
                        Object[] countArgs = new Object[1];
                        y8_2.b(headerTitle, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        // The count is the size of the full profile list whether or not the group
                        // is collapsed; for example, 3 profiles pass 3 to location_count.
                        countArgs[0] = profiles.size();
                        String locationCount = resources.getString(R.string.location_count, countArgs);
                        Intrinsics.checkNotNullExpressionValue(locationCount, "getString(...)");
                        g2.y2_2 typographyLocal = r9.a;
                        f4.m0_2 countStyle = ((q9) composer.j(typographyLocal)).o;
                        g2.y2_2 colorsLocal = c2.v0_2.a;
                        y8_2.b(locationCount, null, ((c2.u0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        boolean busy = this.busy;
                        // Groups without a source get no source buttons. Each branch calls W with
                        // its own key, one apart.
                        if (source == null) {
                            composer.W(613469042);
                            composer.p(false);
                        } else {
                            composer.W(613469043);
                            Function1 sourcePrimaryAction = this.sourcePrimaryAction;
                            // Both source actions are cached per callback and source.
                            // ApplyConfigAction variant 0 wraps sourcePrimaryAction, and variant 1
                            // below wraps sourceSecondaryAction.
                            boolean primaryChanged = composer.f(sourcePrimaryAction) | composer.h(source);
                            Object primaryAction = composer.L();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new ApplyConfigAction((h8.c_2) sourcePrimaryAction, source, 0);
                                composer.g0(primaryAction);
                            }
                            // The primary button gets !busy as its third argument, while the
                            // secondary one below gets a constant false in that position.
                            c2.r_2.g((Function0) primaryAction, null, !busy, null, null,
                                    o2.i_2.c(-1313433253, new ResourceTextContent(resources, 27), composer), composer,
                                    1572864, 58);
                            Function1 sourceSecondaryAction = this.sourceSecondaryAction;
                            boolean secondaryChanged = composer.f(sourceSecondaryAction) | composer.h(source);
                            Object secondaryAction = composer.L();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new ApplyConfigAction((h8.c_2) sourceSecondaryAction, source, 1);
                                composer.g0(secondaryAction);
                            }
                            c2.r_2.g((Function0) secondaryAction, null, false, null, null,
                                    o2.i_2.c(22248722, new ResourceTextContent(resources, 28), composer), composer,
                                    1572864, 62);
                            composer.p(false);
                        }
                        // A second StringEmitter, variant 1, over the same callback and group
                        // backs the trailing toggle button. It is cached separately from the
                        // header's lambda.
                        boolean buttonChanged = composer.f(onGroupAction) | composer.h(group);
                        Object buttonAction = composer.L();
                        if (buttonChanged || buttonAction == empty) {
                            buttonAction = new StringEmitter((h8.Function1) onGroupAction, group, 1);
                            composer.g0(buttonAction);
                        }
                        Function0 onToggleClick = (Function0) buttonAction;
                        // The semantics lambda depends only on toggleLabel. It is rebuilt when the
                        // label flips between the expand and collapse text, or when the title
                        // inside it changes.
                        boolean labelChanged = composer.f(toggleLabel);
                        Object semantics = composer.L();
                        if (labelChanged || semantics == empty) {
                            semantics = new c2.s_2(toggleLabel, 17);
                            composer.g0(semantics);
                        }
                        // ToggleIconContent receives collapsed, so the icon follows the same state
                        // as toggleLabel.
                        c2.r_2.n(onToggleClick, c4.p_2.a(modifier, false, (Function1) semantics), false, null, null,
                                null, o2.i_2.c(-1413239700, new ToggleIconContent(0, collapsed), composer), composer,
                                805306368, 508);
                        composer.p(true);

                        // Subscription usage: traffic used, optional quota bar and expiry date
                        Number expires = null;
                        SubscriptionUsage usage;
                        // Usage only comes from a source, so on-device groups skip the whole usage
                        // block.
                        if (source != null) {
                            usage = source.usage;
                        } else {
                            usage = null;
                        }
                        if (usage == null) {
                            composer.W(-346389120);
                            composer.p(false);
                        } else {
                            composer.W(-346389119);
                            ByteTotalsCompanion companion = ByteTotals.Companion;
                            long uploaded = usage.uploaded;
                            long downloaded = usage.downloaded;
                            companion.getClass();
                            // usedBytes is upload plus download through
                            // ByteTotalsCompanion.safeAdd; for example, 1073741824 up and
                            // 536870912 down give 1610612736.
                            long usedBytes = ByteTotalsCompanion.safeAdd(uploaded, downloaded);
                            u2.p_2 usageModifier = i1.d_2.w(i1.d_2.u(modifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12,
                                    7);
                            i1.x_2 usagePolicy = i1.v_2.a(i1.j_2.g(6), start, composer, 6);
                            int usageKeyHash = Long.hashCode(composer.T);
                            g2.o1_2 usageLocals = composer.l();
                            u2.p_2 usageMaterialized = u2.a_2.c(composer, usageModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            g2.t_2.C(composer, setMeasurePolicy, usagePolicy);
                            g2.t_2.C(composer, setLocals, usageLocals);
                            a1.a_2.r(usageKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            g2.t_2.C(composer, setModifier, usageMaterialized);
                            // Dividing the long by the double 1.073741824E09, which is 2^30, keeps
                            // the fraction: 1610612736 bytes becomes 1.5 for usage_gb, where a
                            // long divisor would truncate the result to 1.
                            String usageText = resources.getString(R.string.usage_gb,
                                    Double.valueOf(usedBytes / 1.073741824E09));
                            Intrinsics.checkNotNullExpressionValue(usageText, "getString(...)");
                            f4.m0_2 usageStyle = ((q9) composer.j(typographyLocal)).o;
                            y8_2.b(usageText, null, ((c2.u0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066);
                            Number total = usage.total;
                            // A missing, zero or negative total is cleared to null, so no
                            // ProgressFraction element is built for it.
                            if (total == null || total.longValue() <= 0L) {
                                total = null;
                            }
                            if (total == null) {
                                composer.W(-1230856166);
                            } else {
                                composer.W(-1230856165);
                                long totalBytes = total.longValue();
                                // The fraction lambda is rebuilt when either byte count changes.
                                // totalBytes is at least 1 here, because non-positive totals were
                                // cleared above.
                                boolean progressChanged = composer.e(usedBytes) | composer.e(totalBytes);
                                Object progress = composer.L();
                                if (progressChanged || progress == empty) {
                                    progress = new ProgressFraction(usedBytes, totalBytes);
                                    composer.g0(progress);
                                }
                                c2.j5_2.b((Function0) progress, i1.q1_2.d(i1.q1_2.c(modifier, 1.0F), 5), 0L, 0L, 0,
                                        0.0F, null, composer, 48);
                            }
                            composer.p(false);
                            Number expiresAt = usage.expires;
                            if (expiresAt != null) {
                                long seconds = expiresAt.longValue();
                                // Only positive values that still fit into milliseconds
                                if (1L <= seconds && seconds < 9223372036854776L) {
                                    expires = expiresAt;
                                }
                            }
                            if (expires == null) {
                                composer.W(-1230623914);
                            } else {
                                composer.W(-1230623913);
                                Object[] dateArgs = new Object[1];
                                long seconds = expires.longValue();
                                long millis;
                                // The date is formatted with the default locale's date style;
                                // millis keeps the product for the comparison below.
                                dateArgs[0] = DateFormat.getDateInstance().format(new Date(millis = seconds * 1000));
                                String accessUntil = resources.getString(R.string.access_until, dateArgs);
                                Intrinsics.checkNotNullExpressionValue(accessUntil, "getString(...)");
                                f4.m0_2 dateStyle = ((q9) composer.j(typographyLocal)).o;
                                long textColor;
                                // An expiry already past when this code runs uses color w instead
                                // of s.
                                if (millis < System.currentTimeMillis()) {
                                    composer.W(-1911829703);
                                    textColor = ((c2.u0_2) composer.j(colorsLocal)).w;
                                } else {
                                    composer.W(-1911828508);
                                    textColor = ((c2.u0_2) composer.j(colorsLocal)).s;
                                }
                                composer.p(false);
                                y8_2.b(accessUntil, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        dateStyle, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }

                        // Profile rows, hidden while the group is collapsed
                        if (!store.collapsedGroups.contains(group.displayName())) {
                            composer.W(-345234989);
                            // Profiles are laid out in list order; an empty list renders no rows
                            // but still opens and closes the W group.
                            for (Profile profile : (List<Profile>) profiles) {
                                String config = profile.configuration;
                                String id = profile.id;
                                // Only config feeds the rebuild check, so changes to other profile
                                // fields do not trigger a new parseProfileSummary call.
                                boolean configChanged = composer.f(config);
                                Object summaryValue = composer.L();
                                if (configChanged || summaryValue == empty) {
                                    Set types = ServerSummary.BUILTIN_OUTBOUNDS;
                                    summaryValue = CommonHelpers.parseProfileSummary(profile);
                                    composer.g0(summaryValue);
                                }
                                ServerSummary summary = (ServerSummary) summaryValue;
                                float elevation = c2.m2_2.a;
                                long containerColor;
                                // Intrinsics.areEqual is null-safe, so a null selected id only
                                // matches a profile whose id is also null. The selected row's
                                // color is built from 0.06F and the theme's a color; other rows
                                // use b3.u_2.f.
                                if (Intrinsics.areEqual(id, store.selected)) {
                                    composer.W(1720213584);
                                    containerColor = b3.u_2.b(0.06F, ((c2.u0_2) composer.j(c2.v0_2.a)).a);
                                    composer.p(false);
                                } else {
                                    composer.W(1720214443);
                                    composer.p(false);
                                    containerColor = b3.u_2.f;
                                }
                                c2.l2_2 rowColors = c2.m2_2.a(containerColor, composer);
                                boolean enabled = !busy;
                                Function1 onSelectProfile = this.onSelectProfile;
                                // Selection is cached per callback and profile through
                                // ResultForwarder variant 1. The row is built with enabled = !busy
                                // and tagged with "home-profile-" plus the id, for example
                                // home-profile-42.
                                boolean selectChanged = composer.f(onSelectProfile) | composer.h(profile);
                                Object selectAction = composer.L();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new ResultForwarder((h8.c_2) onSelectProfile, profile, 1);
                                    composer.g0(selectAction);
                                }
                                u2.p_2 profileModifier = v3.g0_2.s(d1.m_2.i(modifier, enabled, null, null,
                                        (Function0) selectAction, 14), "home-profile-" + id);
                                // The row's content slots are two HintTextContent variants, a
                                // MessageLambda over group and summary, and a c2.p2_2 that
                                // receives profileInfo, the store, resources and onProfileAction.
                                c2.t2_2.a(o2.i_2.c(-1499124606, new HintTextContent(profile, 0), composer),
                                        profileModifier,
                                        o2.i_2.c(1940673439, new MessageLambda(16, group, summary), composer),
                                        o2.i_2.c(1655617022, new HintTextContent(profile, 1), composer),
                                        o2.i_2.c(1370560605, new c2.p2_2(this.profileInfo, profile, store, resources,
                                                this.onProfileAction, 2), composer),
                                        rowColors, 0.0F, 0.0F, composer, 224262, 388);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-343910731);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
