/*
 * Renders one of thirty fixed pieces of resource-backed content, chosen by the kind given at
 * construction, using strings from Android Resources and drawables loaded through a.a_2.L. Each
 * call to g takes a g2.s_2 and an Integer flag word, and passes two bits of that word to O. When O
 * returns false the branch calls R() and draws nothing; otherwise it looks up its resource and
 * hands it to y8_2.b for text or c2.g2_2.b for an icon. Case 0 alone opens a node through Z and
 * closes it with p(true), with an icon and a text emitted in between. Every path returns t7.y_2.a.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

public final class ResourceTextContent implements h8.Function2.Renamed {
    /**
     * Fixed at construction and never checked: 0 to 28 each pick a numbered branch of g, and any
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Used only for getString lookups on each call, so a changed locale or configuration takes
     * effect on the next call; drawables go through a.a_2.L with the g2.s_2 instead.
     */
    public final Resources resources;

    /**
     * Argument order is resources then kind; an out-of-range kind is accepted here and only shows
     * up later as the default branch's content.
     */
    public ResourceTextContent(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    /**
     * In every branch obj must be a g2.s_2 and obj2 an Integer: another type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing before anything
     * is drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // kind selects which resource-backed text or icon is drawn
        switch (this.kind) {
            // Only branch that emits a node of its own with two children; every other branch emits
            // exactly one text or one icon call.
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                int intValue = (Integer) obj2;
                // The flag word is reduced to two inputs for O. For a word of 2, 2 & 1 is 0 and 2
                // & 3 equals 2, so O gets (0, false); for 3 it gets (1, true); for 0 it gets (0,
                // true).
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    // Leaving the switch here skips all drawing for this branch and goes straight
                    // to the shared return at the end.
                    break;
                } else {
                    // Layout node holding the verified icon next to the trial hint
                    u2.m_2 modifier = u2.m_2.a;
                    // The unmodified u2.m_2.a is kept in its own variable because the icon below
                    // builds its size modifier from it, not from this derived value.
                    u2.p_2 padded = i1.d_2.s(modifier, 16);
                    // Twelve goes through i1.j_2.g and, with u2.c_2.Y and the constant 6, yields
                    // the value stored under u3.g_2.f by the first g2.t_2.C call.
                    i1.m1_2 measurePolicy = i1.l1_2.a(i1.j_2.g(12), u2.c_2.Y, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as the upper half XOR the lower
                    // half; for T = 5 that gives 5. The result is stored under u3.g_2.g below.
                    int hashCode = Long.hashCode(composer.T);
                    g2.o1_2 localMap = composer.l();
                    u2.p_2 materialized = u2.a_2.c(composer, padded);
                    // The result of getClass() is discarded; if N were null this line would throw
                    // NullPointerException before anything else in the branch runs.
                    u3.h_2.N.getClass();
                    u3.f_2 nodeFactory = u3.g_2.b;
                    // Starts the sequence that p(true) ends: Z, then k or j0, then the five g2.t_2
                    // property calls, then the icon and text, then p(true).
                    composer.Z();
                    // The factory from u3.g_2.b is used only when S is true; when S is false, j0
                    // is called and the factory goes unused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The three C calls store measurePolicy, localMap and materialized under the
                    // keys f, e and d, while r stores the folded hash under g and y applies h with
                    // no value.
                    g2.t_2.C(composer, u3.g_2.f, measurePolicy);
                    g2.t_2.C(composer, u3.g_2.e, localMap);
                    g2.t_2.r(composer, hashCode, u3.g_2.g);
                    g2.t_2.y(composer, u3.g_2.h);
                    g2.t_2.C(composer, u3.g_2.d, materialized);
                    // Icon with a null second argument, sized from the base modifier through
                    // i1.q1_2.j with 20, and trailing ints 432 and 8.
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_verified_user, composer), null, i1.q1_2.j(modifier, 20), 0L, composer, 432, 8);
                    // getString throws Resources.NotFoundException if the id is missing, which
                    // would stop this branch after the node was opened but before p(true) runs.
                    String string = this.resources.getString(R.string.auth_trial_hint);
                    i8.j_2.e(string, "getString(...)");
                    // Unlike every other text branch, this call passes a non-null fourteenth
                    // argument, the l field of what composer.j returns for r9.a, and ends with
                    // 131070 rather than 262142.
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
                    // Any further child of this node has to be emitted before this call, since
                    // this call ends the sequence begun by Z.
                    composer.p(true);
                    break;
                }
            // Cases 1 to 20 and 22 to 26 share one shape: look up a single string id and pass it
            // to y8_2.b with null or zero in every optional slot and 262142 last. Only the id
            // differs between them.
            case 1:
                g2.s_2 composer2 = (g2.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    // The tab label is shown exactly as the resource provides it, with no
                    // formatting arguments passed to getString.
                    String string2 = this.resources.getString(R.string.auth_login_tab);
                    i8.j_2.e(string2, "getString(...)");
                    y8_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            case 2:
                g2.s_2 composer3 = (g2.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                    break;
                } else {
                    String string3 = this.resources.getString(R.string.auth_register_tab);
                    i8.j_2.e(string3, "getString(...)");
                    y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            // Cases 3 to 5 draw field labels and a hint for the same auth screen as cases 0 to 2,
            // each as a separate kind value.
            case 3:
                g2.s_2 composer4 = (g2.s_2) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.R();
                    break;
                } else {
                    String string4 = this.resources.getString(R.string.auth_email);
                    i8.j_2.e(string4, "getString(...)");
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }
            case 4:
                g2.s_2 composer5 = (g2.s_2) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.R();
                    break;
                } else {
                    String string5 = this.resources.getString(R.string.auth_password_hint);
                    i8.j_2.e(string5, "getString(...)");
                    y8_2.b(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                }
            case 5:
                g2.s_2 composer6 = (g2.s_2) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.R();
                    break;
                } else {
                    String string6 = this.resources.getString(R.string.auth_password);
                    i8.j_2.e(string6, "getString(...)");
                    y8_2.b(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                }
            // Cases 6 and 7 draw the account access label and its import hint as two separate
            // kinds rather than one combined text.
            case 6:
                g2.s_2 composer7 = (g2.s_2) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.R();
                    break;
                } else {
                    String string7 = this.resources.getString(R.string.account_add_access);
                    i8.j_2.e(string7, "getString(...)");
                    y8_2.b(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            case 7:
                g2.s_2 composer8 = (g2.s_2) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.R();
                    break;
                } else {
                    String string8 = this.resources.getString(R.string.account_import_hint);
                    i8.j_2.e(string8, "getString(...)");
                    y8_2.b(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                }
            // Cases 8 and 9 are a title and its hint. Case 10 stands alone, and the pairs 11 and
            // 12, 13 and 14, 15 and 16, and 17 and 18 repeat the same title-then-hint split.
            case 8:
                g2.s_2 composer9 = (g2.s_2) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.R();
                    break;
                } else {
                    String string9 = this.resources.getString(R.string.update_disconnect_title);
                    i8.j_2.e(string9, "getString(...)");
                    y8_2.b(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                }
            case 9:
                g2.s_2 composer10 = (g2.s_2) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.R();
                    break;
                } else {
                    String string10 = this.resources.getString(R.string.update_disconnect_hint);
                    i8.j_2.e(string10, "getString(...)");
                    y8_2.b(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                }
            case 10:
                g2.s_2 composer11 = (g2.s_2) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.R();
                    break;
                } else {
                    String string11 = this.resources.getString(R.string.update_mobile_title);
                    i8.j_2.e(string11, "getString(...)");
                    y8_2.b(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                }
            case 11:
                g2.s_2 composer12 = (g2.s_2) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.R();
                    break;
                } else {
                    String string12 = this.resources.getString(R.string.update_auto_check);
                    i8.j_2.e(string12, "getString(...)");
                    y8_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                }
            case 12:
                g2.s_2 composer13 = (g2.s_2) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.R();
                    break;
                } else {
                    String string13 = this.resources.getString(R.string.update_auto_check_hint);
                    i8.j_2.e(string13, "getString(...)");
                    y8_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                }
            case 13:
                g2.s_2 composer14 = (g2.s_2) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.R();
                    break;
                } else {
                    String string14 = this.resources.getString(R.string.update_wifi);
                    i8.j_2.e(string14, "getString(...)");
                    y8_2.b(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
            case 14:
                g2.s_2 composer15 = (g2.s_2) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.R();
                    break;
                } else {
                    String string15 = this.resources.getString(R.string.update_wifi_hint);
                    i8.j_2.e(string15, "getString(...)");
                    y8_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                }
            case 15:
                g2.s_2 composer16 = (g2.s_2) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.R();
                    break;
                } else {
                    String string16 = this.resources.getString(R.string.update_auto_install);
                    i8.j_2.e(string16, "getString(...)");
                    y8_2.b(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                }
            case 16:
                g2.s_2 composer17 = (g2.s_2) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.O(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.R();
                    break;
                } else {
                    String string17 = this.resources.getString(R.string.update_auto_install_hint);
                    i8.j_2.e(string17, "getString(...)");
                    y8_2.b(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                }
            case 17:
                g2.s_2 composer18 = (g2.s_2) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.R();
                    break;
                } else {
                    String string18 = this.resources.getString(R.string.update_permission_title);
                    i8.j_2.e(string18, "getString(...)");
                    y8_2.b(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                }
            case 18:
                g2.s_2 composer19 = (g2.s_2) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.R();
                    break;
                } else {
                    String string19 = this.resources.getString(R.string.update_permission_hint);
                    i8.j_2.e(string19, "getString(...)");
                    y8_2.b(string19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                }
            // Cases 19 and 20 draw a single label each and are not paired with a hint.
            case 19:
                g2.s_2 composer20 = (g2.s_2) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.R();
                    break;
                } else {
                    String string20 = this.resources.getString(R.string.link_or_config);
                    i8.j_2.e(string20, "getString(...)");
                    y8_2.b(string20, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                }
            case 20:
                g2.s_2 composer21 = (g2.s_2) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.R();
                    break;
                } else {
                    String string21 = this.resources.getString(R.string.search);
                    i8.j_2.e(string21, "getString(...)");
                    y8_2.b(string21, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                }
            // Icon-only branch: the refresh drawable with refresh_locations as its second argument
            // and null where case 27 passes a size modifier, with trailing ints 0 and 12 instead
            // of 384 and 8.
            case 21:
                g2.s_2 composer22 = (g2.s_2) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.O(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.R();
                    break;
                } else {
                    // Unlike the text branches, the looked-up string is not passed through
                    // i8.j_2.e before use.
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_refresh, composer22), this.resources.getString(R.string.refresh_locations), null, 0L, composer22, 0, 12);
                    break;
                }
            case 22:
                g2.s_2 composer23 = (g2.s_2) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.R();
                    break;
                } else {
                    String string22 = this.resources.getString(R.string.age_create);
                    i8.j_2.e(string22, "getString(...)");
                    y8_2.b(string22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                }
            // Cases 22 and 23 draw a label and its warning text. Cases 24 to 26 draw a reset
            // question followed by a delete label and its warning.
            case 23:
                g2.s_2 composer24 = (g2.s_2) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.R();
                    break;
                } else {
                    String string23 = this.resources.getString(R.string.age_replace_warning);
                    i8.j_2.e(string23, "getString(...)");
                    y8_2.b(string23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                }
            case 24:
                g2.s_2 composer25 = (g2.s_2) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.O(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.R();
                    break;
                } else {
                    String string24 = this.resources.getString(R.string.reset_question);
                    i8.j_2.e(string24, "getString(...)");
                    y8_2.b(string24, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                }
            case 25:
                g2.s_2 composer26 = (g2.s_2) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.O(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.R();
                    break;
                } else {
                    String string25 = this.resources.getString(R.string.delete_subscription);
                    i8.j_2.e(string25, "getString(...)");
                    y8_2.b(string25, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                }
            case 26:
                g2.s_2 composer27 = (g2.s_2) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.O(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.R();
                    break;
                } else {
                    String string26 = this.resources.getString(R.string.delete_subscription_warning);
                    i8.j_2.e(string26, "getString(...)");
                    y8_2.b(string26, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                }
            // Same drawable and string as case 21, but sized from u2.m_2.a through i1.q1_2.j with
            // 20.
            case 27:
                g2.s_2 composer28 = (g2.s_2) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.O(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.R();
                    break;
                } else {
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_refresh, composer28), this.resources.getString(R.string.refresh_locations), i1.q1_2.j(u2.m_2.a, 20), 0L, composer28, 384, 8);
                    break;
                }
            // The info drawable paired with the subscription_settings string, also sized with 20.
            case 28:
                g2.s_2 composer29 = (g2.s_2) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.O(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.R();
                    break;
                } else {
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_info, composer29), this.resources.getString(R.string.subscription_settings), i1.q1_2.j(u2.m_2.a, 20), 0L, composer29, 384, 8);
                    break;
                }
            // Reached for kind 29 and for every value outside 0 to 28. It draws the settings
            // drawable with edit_server, and it is the only icon sized with 18 instead of 20.
            default:
                g2.s_2 composer30 = (g2.s_2) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.O(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.R();
                    break;
                } else {
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_settings, composer30), this.resources.getString(R.string.edit_server), i1.q1_2.j(u2.m_2.a, 18), 0L, composer30, 384, 8);
                    break;
                }
        }
        // Shared exit for all thirty branches, whether they drew content or only called R().
        return t7.y_2.a;
    }
}
