/*
 * Renders the rules section of a settings form. It shows a readiness line and hints, a button that
 * runs the reload callback, and two text fields bound to the sourceUrl and sourceName states, with
 * a button acting on both. When customDat is non-null it also lists the existing geo sources, each
 * with a remove button, and adds a small form for adding a new source. The constructor captures
 * every input, and f draws the section from them on each pass. Each callback object is kept
 * through the composer's L and g0 calls and rebuilt only when a value it captures is reported
 * changed.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.GeoSource;
import app.briladex.vpn.R;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import java.util.Iterator;
import java.util.List;

/**
 * Inputs for one rendering of the rules section; every field is final and read only inside f.
 */
public final class RulesSettingsForm implements h8.Function3.Renamed {
    public final boolean canEditDat;
    /**
     * The Resources used for every label and hint lookup in f, despite the field name.
     */
    public final Resources code;
    public final MainViewModel customDat;
    /**
     * Captured by NetworkStatusAction; a change in it, as reported by $composer.g, forces that
     * action to be rebuilt.
     */
    public final boolean enabled;
    /**
     * When true, every action button in f is disabled: reload, the source button, each remove
     * button and the add button.
     */
    public final boolean readOnly;
    /**
     * Shared by ActionRunner and NetworkStatusAction, so a new reload instance rebuilds both
     * callbacks.
     */
    public final h8.e_2 reload;
    public final ClientStore rules;
    /**
     * Mutable states read for the two source text fields and also captured by NetworkStatusAction,
     * so that button acts on whatever the fields hold.
     */
    public final g2.z0_2 sourceName;
    public final g2.z0_2 sourceUrl;

    public RulesSettingsForm(ClientStore rules, Resources resources, boolean readOnly, h8.e_2 reload,
                      boolean canEditDat, boolean enabled, MainViewModel customDat, g2.z0_2 sourceUrl, g2.z0_2 sourceName) {
        this.rules = rules;
        this.code = resources;
        this.readOnly = readOnly;
        this.reload = reload;
        this.canEditDat = canEditDat;
        this.enabled = enabled;
        this.customDat = customDat;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        i1.y_2 $this$SettingsForm = (i1.y_2) obj;
        g2.s_2 $composer = (g2.s_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        i8.j_2.f($this$SettingsForm, "$this$SettingsForm");
        // If bits 1 and 2 are both clear, no change info was supplied for the receiver, so 4 is
        // ORed in when $composer.f reports it changed and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$SettingsForm) ? 4 : 2;
        }
        // The second argument is false only when the masked value equals 18, that is bits 1 and 4
        // set and bit 0 clear, e.g. $changed 18; any other mask passes true.
        if ($composer.O($changed & 1, ($changed & 19) != 18)) {
            String generation = this.rules.geoGeneration;
            List<GeoSource> geoSources = this.rules.geoSources;
            Resources resources = this.code;
            // A non-null geoGeneration selects rules_ready, and null selects rules_not_ready.
            String string = resources.getString(generation != null ? R.string.rules_ready : R.string.rules_not_ready);
            i8.j_2.c(string);
            y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t($composer).g, $composer, 0, 0, 131070);
            String string2 = resources.getString(R.string.geodata_hint);
            i8.j_2.e(string2, "getString(...)");
            y8_2.b(string2, null, c2.r_2.q($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
            boolean z = this.readOnly;
            // update is just !readOnly and gates both the reload button and every remove button.
            boolean update = !z;
            u2.m_2 companion = u2.m_2.a;
            u2.p_2 fillMaxWidth = i1.q1_2.c(companion, 1.0f);
            h8.e_2 reload = this.reload;
            boolean reloadChanged = $composer.f(reload);
            Object obj4 = $composer.L();
            g2.g_2 obj5 = g2.n_2.a;
            // Comparing with the g2.n_2.a sentinel means an ActionRunner is created on the first
            // pass and afterwards only when reload changed.
            if (reloadChanged || obj4 == obj5) {
                obj4 = new ActionRunner(1, reload);
                $composer.g0(obj4);
            }
            c2.r_2.l((h8.a_2) obj4, fillMaxWidth, update, null, null, null, null, o2.i_2.c(-1867444372, new ActionButtons2(resources, 26), $composer), $composer, 805306416, 504);
            String string3 = resources.getString(R.string.rule_sources);
            i8.j_2.e(string3, "getString(...)");
            y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t($composer).h, $composer, 0, 0, 131070);
            String string4 = resources.getString(R.string.rule_sources_hint);
            i8.j_2.e(string4, "getString(...)");
            f4.m0_2 sourcesHintStyle = c2.r_2.t($composer).k;
            y8_2.b(string4, null, c2.r_2.q($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourcesHintStyle, $composer, 0, 0, 131066);
            g2.z0_2 sourceUrlState = this.sourceUrl;
            String text = (String) sourceUrlState.getValue();
            u2.p_2 fillMaxWidth2 = i1.q1_2.c(companion, 1.0f);
            Object obj6 = $composer.L();
            if (obj6 == obj5) {
                // Created only when the slot holds the sentinel and never rebuilt, since it
                // captures nothing but the state object; 9 and 10 are the selectors used for these
                // two fields.
                obj6 = new SettingsFieldUpdater(sourceUrlState, 9);
                $composer.g0(obj6);
            }
            c2.y4_2.a(text, (h8.c_2) obj6, fillMaxWidth2, false, null, o2.i_2.c(1694835140, new LabelContent(resources, 4), $composer), null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
            g2.z0_2 sourceNameState = this.sourceName;
            String text2 = (String) sourceNameState.getValue();
            u2.p_2 fillMaxWidth3 = i1.q1_2.c(companion, 1.0f);
            Object obj7 = $composer.L();
            if (obj7 == obj5) {
                obj7 = new SettingsFieldUpdater(sourceNameState, 10);
                $composer.g0(obj7);
            }
            c2.y4_2.a(text2, (h8.c_2) obj7, fillMaxWidth3, false, null, o2.i_2.c(1250081389, new LabelContent(resources, 5), $composer), null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
            // The source button needs both !readOnly and canEditDat, unlike the reload button.
            boolean addRule = !z && this.canEditDat;
            u2.p_2 fillMaxWidth4 = i1.q1_2.c(companion, 1.0f);
            h8.e_2 reload2 = this.reload;
            // The bitwise | runs both change checks on every pass instead of stopping after the
            // first true.
            boolean actionChanged = $composer.f(reload2) | $composer.g(this.enabled);
            Object obj8 = $composer.L();
            if (actionChanged || obj8 == obj5) {
                // Captures reload, the enabled flag and both field states, so it reads the current
                // URL and name when invoked.
                obj8 = new NetworkStatusAction(reload2, this.enabled, sourceUrlState, sourceNameState);
                $composer.g0(obj8);
            }
            String str = "getString(...)";
            c2.r_2.b((h8.a_2) obj8, fillMaxWidth4, addRule, null, null, null, null, null, o2.i_2.c(-1174702418, new ActionButtons2(resources, 27), $composer), $composer, 805306416, 504);
            String string5 = resources.getString(R.string.rules_update_hint);
            i8.j_2.e(string5, str);
            f4.m0_2 updateHintStyle = c2.r_2.t($composer).l;
            y8_2.b(string5, null, c2.r_2.q($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, updateHintStyle, $composer, 0, 0, 131066);
            MainViewModel customDat = this.customDat;
            // A null customDat hides the whole custom dat block; both branches pair a W call with
            // p(false), under different keys.
            if (customDat != null) {
                $composer.W(-731282914);
                Object obj9 = $composer.L();
                if (obj9 == obj5) {
                    // The name and src states start empty and kind starts as "domain". Each is
                    // created once, when the slot holds the sentinel.
                    obj9 = g2.t_2.t("");
                    $composer.g0(obj9);
                }
                g2.z0_2 name = (g2.z0_2) obj9;
                Object obj10 = $composer.L();
                if (obj10 == obj5) {
                    obj10 = g2.t_2.t("");
                    $composer.g0(obj10);
                }
                g2.z0_2 src = (g2.z0_2) obj10;
                Object obj11 = $composer.L();
                if (obj11 == obj5) {
                    obj11 = g2.t_2.t("domain");
                    $composer.g0(obj11);
                }
                g2.z0_2 kind = (g2.z0_2) obj11;
                String string6 = resources.getString(R.string.custom_dat);
                i8.j_2.e(string6, str);
                y8_2.b(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t($composer).h, $composer, 0, 0, 131070);
                $composer.W(-577770585);
                // Emits one row per entry in geoSources; each iteration opens a node at Z and must
                // close it with p(true) before the next.
                Iterator<GeoSource> iterator = geoSources.iterator();
                while (iterator.hasNext()) {
                    GeoSource geoSource = iterator.next();
                    // One row per existing custom dat source: label and remove button
                    u2.p_2 fillMaxWidth5 = i1.q1_2.c(companion, 1.0f);
                    u2.g_2 alignment = u2.c_2.Z;
                    i1.m1_2 measurePolicy = i1.l1_2.a(i1.j_2.a, alignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    g2.o1_2 localMap = $composer.l();
                    u2.p_2 modifierChainC = u2.a_2.c($composer, fillMaxWidth5);
                    u3.h_2.N.getClass();
                    u3.f_2 factory = u3.g_2.b;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }
                    g2.t_2.C($composer, u3.g_2.f, measurePolicy);
                    g2.t_2.C($composer, u3.g_2.e, localMap);
                    g2.t_2.r($composer, compositeKeyHash, u3.g_2.g);
                    g2.t_2.y($composer, u3.g_2.h);
                    g2.t_2.C($composer, u3.g_2.d, modifierChainC);
                    String name2 = geoSource.name;
                    // Only a kind exactly equal to "ip" picks the ip_addresses label, and any
                    // other kind shows domains. For example, name "ads" with kind "ip" yields
                    // "ads.dat · " followed by the ip_addresses string.
                    int id = i8.j_2.b(geoSource.kind, "ip") ? R.string.ip_addresses : R.string.domains;
                    StringBuilder sb = new StringBuilder();
                    sb.append(name2);
                    sb.append(".dat · ");
                    String string7 = resources.getString(id);
                    sb.append(string7);
                    String string8 = sb.toString();
                    if (!(1.0f > 0.0)) {
                        j1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0f with true is applied to the label text, not the remove
                    // button.
                    u2.p_2 columnWeightModifier = new i1.x0_2(1.0f, true);
                    y8_2.b(string8, columnWeightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                    // Rebuilt when customDat, rules or this row's geoSource changes; selector 1
                    // here versus 0 for the add button below.
                    boolean filterRemove = $composer.h(customDat) | $composer.h(this.rules) | $composer.h(geoSource);
                    Object obj12 = $composer.L();
                    if (filterRemove || obj12 == obj5) {
                        obj12 = new ProfileFilterAction(customDat, this.rules, geoSource, 1);
                        $composer.g0(obj12);
                    }
                    // The remove button checks only !readOnly, not canEditDat.
                    c2.r_2.n((h8.a_2) obj12, null, update, null, null, null, o2.i_2.c(-466187187, new ActionButtons2(resources, 28), $composer), $composer, 805306368, 506);
                    $composer.p(true);
                }
                String str2 = str;
                $composer.p(false);
                String string9 = resources.getString(R.string.dat_name);
                i8.j_2.e(string9, str2);
                String text3 = (String) name.getValue();
                Object obj13 = $composer.L();
                if (obj13 == obj5) {
                    obj13 = new SettingsFieldUpdater(name, 6);
                    $composer.g0(obj13);
                }
                h8.c_2 onValueChange = (h8.c_2) obj13;
                // The "dat-name" and "dat-url" strings are passed as the fields' tags, and both
                // read and write the local name and src states.
                AccountScreenKt.TextInputField(string9, text3, onValueChange, false, 0, false, "dat-name", false, 0, null, null, $composer, 1573248, 1976);
                String string10 = resources.getString(R.string.dat_url);
                i8.j_2.e(string10, str2);
                String text4 = (String) src.getValue();
                Object obj14 = $composer.L();
                if (obj14 == obj5) {
                    obj14 = new SettingsFieldUpdater(src, 7);
                    $composer.g0(obj14);
                }
                AccountScreenKt.TextInputField(string10, text4, (h8.c_2) obj14, false, 0, false, "dat-url", false, 0, null, null, $composer, 1573248, 1976);
                String string11 = resources.getString(R.string.dat_kind);
                i8.j_2.e(string11, str2);
                String selected = (String) kind.getValue();
                t7.i_2[] pairArr = new t7.i_2[2];
                // The option values "ip" and "domain" are the strings compared at the row label
                // and stored in kind; "domain" matches the initial selection.
                pairArr[0] = new t7.i_2("ip", resources.getString(R.string.ip_addresses));
                pairArr[1] = new t7.i_2("domain", resources.getString(R.string.domains));
                List options = u7.l_2.O0(pairArr);
                Object obj15 = $composer.L();
                if (obj15 == obj5) {
                    obj15 = new SettingsFieldUpdater(kind, 8);
                    $composer.g0(obj15);
                }
                h8.c_2 onSelect = (h8.c_2) obj15;
                AccountScreenKt.choiceGroup(string11, selected, options, onSelect, $composer, 3072);
                // A new GeoSource is built on every pass from the current field values, with name
                // and src passed through q8.h_2.t0 and kind used as is.
                GeoSource source = new GeoSource(q8.h_2.t0((String) name.getValue()).toString(), q8.h_2.t0((String) src.getValue()).toString(), (String) kind.getValue());
                // The add button is enabled only while the new source passes validation
                boolean update2 = !z && geoSources.size() < 12;
                // validateAndFetch runs on each pass while the add button could be enabled. Any
                // Throwable becomes a Failure result and disables the button, while normal return
                // keeps it enabled. With 12 or more sources the check is skipped and the button
                // stays disabled.
                if (update2) {
                    Object result;
                    try {
                        source.validateAndFetch();
                        result = t7.y_2.a;
                    } catch (Throwable th) {
                        result = t7.a_2.b(th);
                    }
                    update2 = !(result instanceof kotlin.Result.Failure);
                }
                u2.p_2 fillMaxWidth6 = i1.q1_2.c(companion, 1.0f);
                // The change check includes the freshly built source, so the add action captures
                // the values shown in the fields at this pass.
                boolean filterAdd = $composer.h(customDat) | $composer.h(this.rules) | $composer.h(source);
                Object obj16 = $composer.L();
                if (filterAdd || obj16 == obj5) {
                    obj16 = new ProfileFilterAction(customDat, this.rules, source, 0);
                    $composer.g0(obj16);
                }
                c2.r_2.b((h8.a_2) obj16, fillMaxWidth6, update2, null, null, null, null, null, o2.i_2.c(523733811, new ActionButtons2(resources, 25), $composer), $composer, 805306416, 504);
                String string12 = resources.getString(R.string.dat_hint);
                i8.j_2.e(string12, str2);
                f4.m0_2 textStyleS = ((q9) $composer.j(r9.a)).l;
                y8_2.b(string12, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleS, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.W(-729678044);
                $composer.p(false);
            }
        } else {
            // When O returns false nothing is drawn; R is called instead and f still returns
            // t7.y_2.a.
            $composer.R();
        }
        return t7.y_2.a;
    }
}
