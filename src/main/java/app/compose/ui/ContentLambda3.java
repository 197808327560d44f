/*
 * Callback that takes a composer and a flag int and, by kind, renders one of ten pieces of account
 * and settings UI from four captured objects. Kinds 0, 6, 7 and 8 forward directly to other UI
 * functions. Kinds 2 to 5 remember a click handler keyed on their inputs and pass it with a label
 * lambda to r_2.n. Kind 1 builds a status row with an icon and a message, and kind 9 wraps content
 * in a box with a popup. Each branch casts the slots to its own types, so a constructor call must
 * store what its kind expects.
 */
package app.compose.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import app.account.AccountStage;
import app.account.AccountUiState;
import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.TunnelState;
import app.briladex.core.WidgetTheme;
import g2.s_2;
import app.geo.WidgetStore;
import app.ui.settings.AccountScreenKt;
import app.ui.settings.ActionButtonContent;
import app.ui.settings.ConfigFieldSetter;
import app.ui.settings.ContentRenderer;
import app.ui.settings.LabeledButtonContent;
import app.ui.settings.WidgetActionHandler;
import t7.y_2;

public final class ContentLambda3 implements h8.Function2.Renamed {
    /**
     * Chooses the branch in g; any value other than 0 to 8 falls to the default branch, which
     * expects the slot layout of the kind-9 constructor.
     */
    public final int kind;
    /**
     * The slots are untyped; a wrong combination for a kind fails with ClassCastException only
     * when g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0_2 palette = (u0_2) this.first;
                n6_2 shapes = (n6_2) this.second;
                q9 typography = (q9) this.third;
                o2.d_2 content = (o2.d_2) this.fourth;
                // Kinds 0, 6, 7 and 8 do not test O themselves; they pass the composer on with a
                // fixed flag converted through g2.t_2.F.
                a3_2.b(palette, shapes, typography, content, (s_2) obj, g2.t_2.F(3073));
                return y_2.a;
            }
            case 1: {
                // first is an optional message id that also selects the icon; fourth is the
                // fallback id used when first is null.
                Integer num2 = (Integer) this.first;
                AccountUiState uiState = (AccountUiState) this.second;
                Resources resources = (Resources) this.third;
                Number num = (Integer) this.fourth;
                s_2 composer = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // As in the other kinds, the body may be skipped only when the low two bits equal
                // 2.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    u2.m_2 companion = u2.m_2.a;
                    // Row padded by 14, spaced by 12 and aligned by u2.c_2.Z; 54 is a fixed flag
                    // word.
                    u2.p_2 padded = i1.d_2.s(companion, 14);
                    u2.g_2 alignment = u2.c_2.Z;
                    i1.m1_2 rowPolicy = i1.l1_2.a(i1.j_2.g(12), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    g2.o1_2 locals = composer.l();
                    u2.p_2 materialized = u2.a_2.c(composer, padded);
                    u3.f_2 nodeFactory = u3.g_2.b;
                    // Node set-up order: Z, then k to create a node when S is true or j0
                    // otherwise, then policy, locals, hash and modifier are written. The closing
                    // p(true) at 514 ends this node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g2.t_2.C(composer, u3.g_2.f, rowPolicy);
                    g2.t_2.C(composer, u3.g_2.e, locals);
                    g2.t_2.r(composer, hashCode, u3.g_2.g);
                    g2.t_2.y(composer, u3.g_2.h);
                    g2.t_2.C(composer, u3.g_2.d, materialized);
                    // With no message id and a stage other than CONNECTED, j5_2.a is drawn at size
                    // 20. Otherwise an icon is drawn: mi_info when an id was given,
                    // mi_verified_user when not.
                    if (num2 == null && uiState.stage != AccountStage.CONNECTED) {
                        composer.W(-1319601031);
                        j5_2.a(i1.q1_2.j(companion, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.W(-1319598289);
                        h3.f_2 painter;
                        if (num2 != null) {
                            composer.W(-1319597286);
                            painter = a.a_2.L(app.briladex.vpn.R.drawable.mi_info, composer);
                        } else {
                            composer.W(-1319596644);
                            painter = a.a_2.L(app.briladex.vpn.R.drawable.mi_verified_user, composer);
                        }
                        composer.p(false);
                        g2_2.b(painter, null, i1.q1_2.j(companion, 20), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    int messageId;
                    // The message id is first, else fourth. If both are null this throws
                    // IllegalArgumentException, even on the branch that drew j5_2.a.
                    if (num2 != null) {
                        messageId = num2;
                    } else {
                        if (num == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        messageId = num.intValue();
                    }
                    String message = resources.getString(messageId);
                    // 131070 sets default bits 1 to 16 but not 0x20000, so only style is taken as
                    // passed: the k field of the q9 read through r9.a.
                    AppTextKt.TextLabel(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).k, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) this.first;
                g2.x2_2 busyState = (g2.x2_2) this.second;
                g2.z0_2 dialogState = (g2.z0_2) this.third;
                Resources resources2 = (Resources) this.fourth;
                s_2 composer2 = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // The handler is rebuilt only when h reports viewModel changed or the slot
                    // still holds g2.n_2.a; g0 stores it for later passes. The third argument to
                    // r_2.n is the negation of busyState's current value.
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean changed = composer2.h(viewModel);
                    Object remembered = composer2.L();
                    if (changed || remembered == g2.n_2.a) {
                        remembered = new WidgetActionHandler(dialogState, viewModel);
                        composer2.g0(remembered);
                    }
                    // The label lambda is wrapped by o2.i_2.c under a fixed key; ContentRenderer
                    // receives resources and busyState.
                    r_2.n((h8.a_2) remembered, null, enabled, null, null, null, o2.i_2.c(-416200872, new ContentRenderer(resources2, busyState, 0), composer2), composer2, 805306368, 506);
                } else {
                    composer2.R();
                }
                return y_2.a;
            }
            case 3: {
                Activity activity = (Activity) this.first;
                Context context = (Context) this.second;
                g2.z0_2 dialogState2 = (g2.z0_2) this.third;
                Resources resources3 = (Resources) this.fourth;
                s_2 composer3 = (s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kinds 3, 4 and 5 follow kind 2, but each keys its CoroutineTask on two
                    // inputs (task kinds 9, 10 and 11) and passes the constant false as r_2.n's
                    // third argument.
                    boolean changed = composer3.h(activity) | composer3.h(context);
                    Object remembered = composer3.L();
                    if (changed || remembered == g2.n_2.a) {
                        remembered = new CoroutineTask(activity, context, dialogState2, 9);
                        composer3.g0(remembered);
                    }
                    r_2.n((h8.a_2) remembered, null, false, null, null, null, o2.i_2.c(2141469064, new LabeledButtonContent(resources3, 14), composer3), composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return y_2.a;
            }
            case 4: {
                MainViewModel viewModel2 = (MainViewModel) this.first;
                String str = (String) this.second;
                g2.z0_2 dialogState3 = (g2.z0_2) this.third;
                Resources resources4 = (Resources) this.fourth;
                s_2 composer4 = (s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // str is keyed through f, while viewModel2 goes through h.
                    boolean changed = composer4.h(viewModel2) | composer4.f(str);
                    Object remembered = composer4.L();
                    if (changed || remembered == g2.n_2.a) {
                        remembered = new CoroutineTask(viewModel2, str, dialogState3, 10);
                        composer4.g0(remembered);
                    }
                    r_2.n((h8.a_2) remembered, null, false, null, null, null, o2.i_2.c(533394060, new LabeledButtonContent(resources4, 26), composer4), composer4, 805306368, 510);
                } else {
                    composer4.R();
                }
                return y_2.a;
            }
            case 5: {
                MainViewModel viewModel3 = (MainViewModel) this.first;
                Source source = (Source) this.second;
                g2.z0_2 dialogState4 = (g2.z0_2) this.third;
                Resources resources5 = (Resources) this.fourth;
                s_2 composer5 = (s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed = composer5.h(viewModel3) | composer5.h(source);
                    Object remembered = composer5.L();
                    if (changed || remembered == g2.n_2.a) {
                        remembered = new CoroutineTask(viewModel3, source, dialogState4, 11);
                        composer5.g0(remembered);
                    }
                    r_2.n((h8.a_2) remembered, null, false, null, null, null, o2.i_2.c(712127219, new ActionButtonContent(resources5, 20), composer5), composer5, 805306368, 510);
                } else {
                    composer5.R();
                }
                return y_2.a;
            }
            case 6: {
                ClientStore clientStore = (ClientStore) this.first;
                TunnelState tunnelState = (TunnelState) this.second;
                String str2 = (String) this.third;
                h8.a_2 function0 = (h8.a_2) this.fourth;
                AccountScreenKt.ClientContent(clientStore, tunnelState, str2, function0, (s_2) obj, g2.t_2.F(3073));
                return y_2.a;
            }
            case 7: {
                MainViewModel viewModel4 = (MainViewModel) this.first;
                Profile profile = (Profile) this.second;
                h8.a_2 function02 = (h8.a_2) this.third;
                h8.a_2 function03 = (h8.a_2) this.fourth;
                AccountScreenKt.ProfileContent(viewModel4, profile, function02, function03, (s_2) obj, g2.t_2.F(385));
                return y_2.a;
            }
            case 8: {
                WidgetTheme widgetTheme = (WidgetTheme) this.first;
                WidgetStore widgetStore = (WidgetStore) this.second;
                h8.a_2 function04 = (h8.a_2) this.third;
                h8.c_2 callback = (h8.c_2) this.fourth;
                AccountScreenKt.WidgetContent(widgetTheme, widgetStore, function04, callback, (s_2) obj, g2.t_2.F(385));
                return y_2.a;
            }
            default: {
                // This branch relies on the four-argument constructor, which stores popup in third
                // and content in fourth.
                u2.p_2 modifier = (u2.p_2) this.first;
                g2.z0_2 visibleState = (g2.z0_2) this.second;
                o2.d_2 content = (o2.d_2) this.fourth;
                w1.c_2 popup = (w1.c_2) this.third;
                s_2 composer6 = (s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Unlike kinds 2 to 5, the ConfigFieldSetter and the dismiss action are built
                    // only while their slots are empty, with no key, so they keep the first
                    // visibleState they saw.
                    Object remembered = composer6.L();
                    g2.g_2 empty = g2.n_2.a;
                    if (remembered == empty) {
                        remembered = new ConfigFieldSetter(visibleState, 14);
                        composer6.g0(remembered);
                    }
                    // s3.x_2.m attaches the setter callback to the modifier before the box
                    // materializes it.
                    u2.p_2 tracked = s3.x_2.m(modifier, (h8.c_2) remembered);
                    // Box policy from u2.c_2.P with true; node set-up then follows the same order
                    // as in kind 1.
                    s3.q0_2 boxPolicy = i1.p_2.d(u2.c_2.P, true);
                    int hashCode = Long.hashCode(composer6.T);
                    g2.o1_2 locals = composer6.l();
                    u2.p_2 materialized = u2.a_2.c(composer6, tracked);
                    u3.f_2 nodeFactory = u3.g_2.b;
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.j0();
                    }
                    g2.t_2.C(composer6, u3.g_2.f, boxPolicy);
                    g2.t_2.C(composer6, u3.g_2.e, locals);
                    g2.t_2.r(composer6, hashCode, u3.g_2.g);
                    g2.t_2.y(composer6, u3.g_2.h);
                    g2.t_2.C(composer6, u3.g_2.d, materialized);
                    // content is drawn inside the box before the popup, and p(true) closes the box
                    // after both.
                    content.g(composer6, 0);
                    Object dismiss = composer6.L();
                    if (dismiss == empty) {
                        dismiss = new w1.d_2(visibleState, 0);
                        composer6.g0(dismiss);
                    }
                    // The remembered w1.d_2, built on visibleState, is the action handed to
                    // popup.b.
                    popup.b((h8.a_2) dismiss, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return y_2.a;
            }
        }
    }

    /**
     * kind comes from the last parameter; the four stored values keep their argument positions.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, t7.e_2 e_2Value, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = e_2Value;
    }

    /**
     * Only this constructor produces kind 9; popup goes to third and content to fourth, matching
     * the reads in g's default branch.
     */
    public ContentLambda3(u2.p_2 modifier, g2.z0_2 visibleState, o2.d_2 content, w1.c_2 popup) {
        this.kind = 9;
        this.first = modifier;
        this.second = visibleState;
        this.fourth = content;
        this.third = popup;
    }
}
