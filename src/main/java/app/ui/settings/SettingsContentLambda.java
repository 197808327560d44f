/*
 * Renders the contents of several settings screens as three-argument composable lambdas that
 * receive a scope, the composer and change flags. The three Object fields hold the inputs of
 * whichever case kind selects, and each case casts them to its own types, so the constructor call
 * and kind must agree. Kinds 0 and 3 fill button labels; kinds 1, 2 and 4 and the default fill
 * lazy list items. Kind 5 lays out a modal bottom sheet with a title, content and an optional
 * footer.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.lambda.MessageLambda;
import app.lambda.SelectionSetter;
import app.briladex.core.ClientStore;
import app.briladex.core.DiagnosticMeasurement;
import app.briladex.core.DiagnosticTarget;
import app.briladex.core.GeoSource;
import app.briladex.core.ProfileGroup;
import app.briladex.vpn.R;
import app.transition.MiscUtils;
import updates.UpdateState;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content of the settings screens; kind selects which one runs.
public final class SettingsContentLambda implements h8.Function3.Renamed {
    public final int kind;
    /**
     * first holds Resources in every case except 5, where it holds the optional footer content.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills first, second and third in argument order; this matches case 1, where second is the
     * URL text state and third the running state.
     */
    public SettingsContentLambda(Resources resources, g2.z0_2 textState, g2.x2_2 state, int kind) {
        this.kind = kind;
        this.first = resources;
        this.second = textState;
        this.third = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Resources resources = (Resources) this.first;
                Context context = (Context) this.third;
                g2.x2_2 updateState = (g2.z0_2) this.second;
                i1.n1_2 buttonScope = (i1.n1_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                // Drawing happens only when composer.O allows it, based on bit 1 and bits 0x11 of
                // the flags; otherwise composer.R is called. Every case uses this same check.
                int changed = (Integer) obj3;
                i8.j_2.f(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The size comes from UpdateState.totalBytes in second and is formatted as a
                    // short file size using the Context held in third, then inserted into the
                    // update_download string.
                    String label = resources.getString(R.string.update_download,
                            Formatter.formatShortFileSize(context, ((UpdateState) updateState.getValue()).totalBytes));
                    i8.j_2.e(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 1: {
                Resources resources = (Resources) this.first;
                g2.z0_2 urlState = (g2.z0_2) this.second;
                g2.x2_2 runningState = (g2.x2_2) this.third;
                k1.c_2 lazyItemScope = (k1.c_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                i8.j_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String label = resources.getString(R.string.speed_test_url);
                    i8.j_2.e(label, "getString(...)");
                    String url = (String) urlState.getValue();
                    boolean stateChanged = composer.f(urlState);
                    Object rememberedValue = composer.L();
                    // The setter is rebuilt when composer.f reports urlState as changed or when
                    // nothing was stored yet (g2.n_2.a), so a new urlState gets its own setter.
                    if (stateChanged || rememberedValue == g2.n_2.a) {
                        rememberedValue = new SelectionSetter(urlState, 23);
                        composer.g0(rememberedValue);
                    }
                    // The field is disabled while runningState holds true.
                    AccountScreenKt.TextInputField(label, url, (h8.c_2) rememberedValue, false, 0, false, null,
                            !(Boolean) runningState.getValue(), 0, null, null, composer, 0, 1912);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 2: {
                Iterable measurements = (List) this.third;
                DiagnosticTarget diagnosticTarget = (DiagnosticTarget) this.second;
                Resources resources = (Resources) this.first;
                k1.c_2 lazyItemScope = (k1.c_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                i8.j_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Measurement for this target, or null if none yet
                    Iterator iterator = measurements.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((DiagnosticMeasurement) found).target.id.equals(diagnosticTarget.id));
                    DiagnosticMeasurement measurement = (DiagnosticMeasurement) found;
                    c2.t2_2.a(o2.i_2.c(1121181489, new MessageLambda(15, diagnosticTarget, resources), composer), null,
                            o2.i_2.c(-2043931826, new c2.d6_2(measurement, resources, diagnosticTarget, 12), composer),
                            null, null, null, 0.0F, 0.0F, composer, 3078, 502);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 3: {
                Resources resources = (Resources) this.first;
                List groups = (List) this.third;
                ClientStore clientStore = (ClientStore) this.second;
                i1.n1_2 buttonScope = (i1.n1_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                i8.j_2.f(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // "Collapse all" as soon as one group is still expanded
                    int labelId = R.string.expand_all;
                    if (groups == null || !groups.isEmpty()) {
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            ProfileGroup group = (ProfileGroup) iterator.next();
                            if (!clientStore.collapsedGroups.contains(group.displayName())) {
                                labelId = R.string.collapse_all;
                                break;
                            }
                        }
                    }
                    String label = resources.getString(labelId);
                    i8.j_2.e(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 4: {
                Resources resources = (Resources) this.first;
                g2.z0_2 selectionState = (g2.z0_2) this.second;
                g2.x2_2 storeState = (g2.z0_2) this.third;
                k1.c_2 lazyItemScope = (k1.c_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                i8.j_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String label = resources.getString(R.string.geo_tags);
                    i8.j_2.e(label, "getString(...)");
                    String selected = (String) selectionState.getValue();
                    // Options are the two built-in pairs followed by one pair per geo source: its
                    // name, and its name plus ".dat". A source named x adds (x, x.dat).
                    List builtIn = u7.l_2.O0(new t7.i_2[]{new t7.i_2("geoip", "GeoIP"),
                            new t7.i_2("geosite", "GeoSite")});
                    Iterable geoSources = ((ClientStore) storeState.getValue()).geoSources;
                    ArrayList fromSources = new ArrayList<>(u7.n_2.h0(geoSources, 10));
                    for (GeoSource source : (Iterable<GeoSource>) geoSources) {
                        String name = source.name;
                        String fileName = MiscUtils.concatStrings(name, ".dat");
                        fromSources.add(new t7.i_2(name, fileName));
                    }
                    ArrayList options = u7.m_2.B0(builtIn, fromSources);
                    Object rememberedValue = composer.L();
                    // Unlike case 1, the updater is created only once and is not rebuilt when
                    // selectionState changes.
                    if (rememberedValue == g2.n_2.a) {
                        rememberedValue = new FieldValueUpdater(selectionState, 4);
                        composer.g0(rememberedValue);
                    }
                    AccountScreenKt.choiceGroup(label, selected, options, (h8.c_2) rememberedValue, composer, 3072);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            case 5: {
                h8.f_2 footer = (h8.f_2) this.first;
                String title = (String) this.third;
                o2.d_2 content = (o2.d_2) this.second;
                i1.y_2 columnScope = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                Integer childFlags = 6;
                i8.j_2.f(columnScope, "$this$ModalBottomSheet");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The sheet is built as nested layout nodes: an outer column, a scrollable
                    // body and an optional footer. Each node opens with Z(), then k(nodeFactory)
                    // when composer.S is set or j0() otherwise, and must be closed by p(true) in
                    // reverse order.
                    u2.m_2 modifier = u2.m_2.a;
                    // The sheet leaves room when a footer is shown
                    u2.p_2 sheetModifier = i1.d_2.A(i1.d_2.n(i1.q1_2.c(modifier, 1.0F)
                                    .c(footer != null ? i1.q1_2.b(modifier, 0.94F) : modifier)),
                            new i1.c2_2(1));
                    i1.e_2 verticalArrangement = i1.j_2.c;
                    u2.f_2 horizontalAlignment = u2.c_2.a0;
                    i1.x_2 sheetPolicy = i1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int sheetKeyHash = Long.hashCode(composer.T);
                    g2.o1_2 sheetLocals = composer.l();
                    u2.p_2 sheetMaterialized = u2.a_2.c(composer, sheetModifier);
                    u3.h_2.N.getClass();
                    u3.f_2 nodeFactory = u3.g_2.b;
                    // Outer sheet column node
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u3.e_2 setMeasurePolicy = u3.g_2.f;
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order. The body and footer repeat the sequence, with a1.a_2.r
                    // covering the key hash steps.
                    g2.t_2.C(composer, setMeasurePolicy, sheetPolicy);
                    u3.e_2 setLocals = u3.g_2.e;
                    g2.t_2.C(composer, setLocals, sheetLocals);
                    Integer sheetKeyHashBoxed = sheetKeyHash;
                    u3.e_2 setKeyHash = u3.g_2.g;
                    g2.t_2.r(composer, sheetKeyHashBoxed, setKeyHash);
                    u3.d_2 applyKeyHash = u3.g_2.h;
                    g2.t_2.y(composer, applyKeyHash);
                    u3.e_2 setModifier = u3.g_2.d;
                    g2.t_2.C(composer, setModifier, sheetMaterialized);
                    i1.y_2 scope = i1.y_2.a;
                    scope.getClass();
                    if (!(1.0F > 0.0)) {
                        j1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The body gets weight 1 inside the sheet column and full width, is made
                    // scrollable with the state from d1.m_2.m, and is then padded by 20.
                    u2.p_2 scrollArea = d1.m_2.n(i1.q1_2.c(new i1.x0_2(1.0F, false), 1.0F), d1.m_2.m(composer), true);
                    float padding = 20;
                    u2.p_2 bodyModifier = i1.d_2.s(scrollArea, padding);
                    // Scrollable body column node
                    i1.x_2 bodyPolicy = i1.v_2.a(i1.j_2.g(14), horizontalAlignment, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.T);
                    g2.o1_2 bodyLocals = composer.l();
                    u2.p_2 bodyMaterialized = u2.a_2.c(composer, bodyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g2.t_2.C(composer, setMeasurePolicy, bodyPolicy);
                    g2.t_2.C(composer, setLocals, bodyLocals);
                    a1.a_2.r(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    g2.t_2.C(composer, setModifier, bodyMaterialized);
                    // The title uses style f of the q9 value read through r9.a. Then content draws
                    // in the same column scope with flags 6.
                    y8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).f,
                            composer, 0, 0, 131070);
                    content.f(scope, composer, childFlags);
                    // Closes the body node, so the footer added next sits outside the scrolling
                    // area.
                    composer.p(true);
                    // With a footer, c2.r_2.f draws a divider before a footer column padded by 20
                    // and 12 with spacing 8. Without one, an empty group with its own key is
                    // opened and closed, which keeps W and p(false) balanced on both paths.
                    if (footer != null) {
                        composer.W(-1057152015);
                        c2.r_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Footer column node below the divider
                        u2.p_2 footerModifier = i1.d_2.t(i1.q1_2.c(modifier, 1.0F), padding, 12);
                        i1.x_2 footerPolicy = i1.v_2.a(i1.j_2.g(8), horizontalAlignment, composer, 6);
                        int footerKeyHash = Long.hashCode(composer.T);
                        g2.o1_2 footerLocals = composer.l();
                        u2.p_2 footerMaterialized = u2.a_2.c(composer, footerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g2.t_2.C(composer, setMeasurePolicy, footerPolicy);
                        g2.t_2.C(composer, setLocals, footerLocals);
                        a1.a_2.r(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g2.t_2.C(composer, setModifier, footerMaterialized);
                        footer.f(scope, composer, childFlags);
                        // p(true) ends the footer node and p(false) ends the group opened by W.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1056957893);
                        composer.p(false);
                    }
                    // Closes the outer sheet column, the first node opened.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
            default: {
                String key = (String) this.second;
                Resources resources = (Resources) this.first;
                k1.c_2 lazyItemScope = (k1.c_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changed = (Integer) obj3;
                i8.j_2.f(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Looks up the text for key in the map held in third; a missing key or a null
                    // value falls back to the license string.
                    String text = (String) ((Map) this.third).get(key);
                    if (text == null) {
                        text = resources.getString(R.string.license);
                        i8.j_2.e(text, "getString(...)");
                    }
                    y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).g,
                            composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            }
        }
    }

    /**
     * Stores the arguments as third, second and first. Case 2 expects a measurement list, a
     * DiagnosticTarget and Resources; the default case expects a map, a key String and Resources.
     */
    public SettingsContentLambda(Object third, Object second, Resources resources, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = resources;
    }

    /**
     * Stores the arguments as first, third and second. Cases 0, 3 and 5 read their fields this
     * way, for example Resources, Context and the update state for case 0.
     */
    public SettingsContentLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
