/*
 * Turns one integer, fixed when the object is built, into a choice among 29 numbered branches plus
 * a default, all behind a single three-argument method. Each call casts its arguments to a scope
 * object, an s_2 composer and a boxed int of flags, then tests the flags through composer.O. When
 * that test passes, it looks up one or more strings in the held Resources and hands each, with the
 * composer, to y8_2.b; case 28 first makes drawable and d_2.e calls. When it fails, it calls
 * composer.R and nothing else. The only state is the two final fields, so repeated calls on one
 * instance always take the same branch.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import utils.a_2;
import app.compose.ui.g2_2;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.u0_2;
import app.compose.ui.v0_2;
import app.compose.ui.y8_2;
import f4.m0_2;
import g2.s_2;
import h3.f_2;
import app.mapping.d_2;
import app.mapping.n1_2;
import app.mapping.q1_2;
import i8.j_2;
import k1.c_2;
import q4.k_2;
import t7.y_2;
import u2.m_2;
import v3.g0_2;

/** Composable content of several buttons and list items; caseId selects which one is drawn. */
public final class ActionButtonContent implements h8.Function3.Renamed {
    /**
     * Read on every call to f and never changed after construction. Values 0 to 28 have their own
     * case; anything else, including negatives and 29 or more, runs the default branch.
     */
    public final int caseId;
    /**
     * Used only for getString lookups inside f, so strings are looked up on each passing call
     * rather than held by this object.
     */
    public final Resources resources;

    /**
     * Stores both arguments with no checks. A null resources is not caught here; it fails with a
     * NullPointerException later, in whichever branch passes the flag test, since every such
     * branch calls getString.
     */
    public ActionButtonContent(Resources resources, int caseId) {
        this.caseId = caseId;
        this.resources = resources;
    }

    /**
     * obj is the receiver scope, obj2 the s_2 composer and obj3 an Integer of flags. The casts are
     * unchecked, so a wrong type throws ClassCastException and a null obj3 throws
     * NullPointerException on unboxing. Every branch returns the same y_2.a value.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Branches split by what obj is cast to. Cases 3, 4, 5, 8, 22 and 26 cast it to c_2 and
        // pass the item label; every other case casts it to n1_2 and passes an OutlinedButton,
        // Button or TextButton label. A caller must pass an obj that matches the caseId this
        // instance was built with.
        switch (this.caseId) {
            // Cases 0, 2, 7 and 18 all show the save string. Cases 0 and 7 are identical, and
            // cases 2 and 18 differ from them only in the label passed to j_2.f.
            case 0:
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                // Of this value, the branch reads only bit 0 and the bits masked by 17.
                int intValue = ((Integer) obj3).intValue();
                // Receives the scope and a fixed label before anything else runs. The scope is not
                // used again in this branch.
                j_2.f(buttonScope, "$this$OutlinedButton");
                // The second argument is true unless, among bits 0 and 4, only bit 4 is set. For
                // flags 0, 0 & 17 = 0, so it is true. For flags 16 the result is 16, so false. For
                // flags 17 it is 17, so true. For flags 48, 48 & 17 = 16, so false. The first
                // argument is bit 0 alone. The lookup and the y8_2.b call run only when O returns
                // true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // getString throws Resources.NotFoundException if the id has no resource, so a
                    // missing string fails here, before y8_2.b is reached.
                    String string = this.resources.getString(R.string.save);
                    j_2.e(string, "getString(...)");
                    // Only the string and the composer vary in this call. The final int 262142 is
                    // 2^18 minus 2, with bits 1 to 17 set. Other calls clear one more bit for each
                    // extra argument they fill in: 131070 with a style at position 13, 262140 with
                    // a modifier at position 1, 262138 with a value at position 2, and 261118 with
                    // a k_2 at position 7.
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Taken when O returns false. Nothing is looked up or passed to y8_2.b, so the
                    // Resources field is not read on this path.
                    composer.R();
                    break;
                }
            // Same shape as case 0, with the check_ip string in place of save.
            case 1:
                n1_2 buttonScope2 = (n1_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j_2.f(buttonScope2, "$this$OutlinedButton");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String string2 = this.resources.getString(R.string.check_ip);
                    j_2.e(string2, "getString(...)");
                    y8_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                n1_2 buttonScope3 = (n1_2) obj;
                s_2 composer3 = (s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                j_2.f(buttonScope3, "$this$Button");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String string3 = this.resources.getString(R.string.save);
                    j_2.e(string3, "getString(...)");
                    y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            // The first c_2 case. It differs from the plain cases by reading a style value just
            // before the y8_2.b call.
            case 3:
                c_2 lazyItemScope = (c_2) obj;
                s_2 composer4 = (s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String string4 = this.resources.getString(R.string.per_server);
                    j_2.e(string4, "getString(...)");
                    // composer.j is given r9.a, and its result is cast to q9. Field h of that q9
                    // is passed on. Cases 8, 22 and 26 read fields k, l and g of the same q9 in
                    // the same way.
                    m0_2 textStyle = ((q9) composer4.j(r9.a)).h;
                    // The style fills argument position 13. The mask 131070 is 262142 minus
                    // 131072, so bit 17 is cleared as well.
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            // Passes the same item label as case 3 but reads no style. It is the only branch that
            // fills the second argument.
            case 4:
                c_2 lazyItemScope2 = (c_2) obj;
                s_2 composer5 = (s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope2, "$this$item");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String string5 = this.resources.getString(R.string.history_empty);
                    j_2.e(string5, "getString(...)");
                    // The second argument is g0_2.s applied to m_2.a and the fixed tag
                    // history-empty. With it, the first int after the composer is 48 rather than
                    // 0. The mask is 262140, which is 262142 minus 2, so bit 1 is cleared.
                    y8_2.b(string5, g0_2.s(m_2.a, "history-empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 262140);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                c_2 lazyItemScope3 = (c_2) obj;
                s_2 composer6 = (s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope3, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String string6 = this.resources.getString(R.string.speed_test_hint);
                    j_2.e(string6, "getString(...)");
                    // Reads field s of the u0_2 found through v0_2.a. Only cases 5, 22 and 26
                    // replace the 0L at the third argument position with this value.
                    long textColor = ((u0_2) composer6.j(v0_2.a)).s;
                    // 262138 is 262142 minus 4, so bit 2 is cleared to go with the filled third
                    // argument.
                    y8_2.b(string6, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            // The cancel string appears in cases 6, 12 and 19. All three pass the TextButton label
            // and are identical; the delete string in cases 16 and 20 is likewise duplicated.
            case 6:
                n1_2 buttonScope4 = (n1_2) obj;
                s_2 composer7 = (s_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                j_2.f(buttonScope4, "$this$TextButton");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String string7 = this.resources.getString(R.string.cancel);
                    j_2.e(string7, "getString(...)");
                    y8_2.b(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                n1_2 buttonScope5 = (n1_2) obj;
                s_2 composer8 = (s_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                j_2.f(buttonScope5, "$this$OutlinedButton");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String string8 = this.resources.getString(R.string.save);
                    j_2.e(string8, "getString(...)");
                    y8_2.b(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            // Same shape as case 3, but it reads field k of the q9 and shows the auto_connect_hint
            // string.
            case 8:
                c_2 lazyItemScope4 = (c_2) obj;
                s_2 composer9 = (s_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope4, "$this$item");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String string9 = this.resources.getString(R.string.auto_connect_hint);
                    j_2.e(string9, "getString(...)");
                    m0_2 textStyle2 = ((q9) composer9.j(r9.a)).k;
                    y8_2.b(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            // Cases 9, 15, 23 and 27 pass the Button label with the new_auto_rule, add_config,
            // check_network and reconnect strings. Apart from the string, they match case 2.
            case 9:
                n1_2 buttonScope6 = (n1_2) obj;
                s_2 composer10 = (s_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                j_2.f(buttonScope6, "$this$Button");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String string10 = this.resources.getString(R.string.new_auto_rule);
                    j_2.e(string10, "getString(...)");
                    y8_2.b(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            // Cases 10, 11, 14, 17, 21 and 24 follow the TextButton shape of case 6, each with its
            // own string resource.
            case 10:
                n1_2 buttonScope7 = (n1_2) obj;
                s_2 composer11 = (s_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                j_2.f(buttonScope7, "$this$TextButton");
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String string11 = this.resources.getString(R.string.clear_history);
                    j_2.e(string11, "getString(...)");
                    y8_2.b(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                n1_2 buttonScope8 = (n1_2) obj;
                s_2 composer12 = (s_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                j_2.f(buttonScope8, "$this$TextButton");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String string12 = this.resources.getString(R.string.reset_device_id);
                    j_2.e(string12, "getString(...)");
                    y8_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                n1_2 buttonScope9 = (n1_2) obj;
                s_2 composer13 = (s_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                j_2.f(buttonScope9, "$this$TextButton");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String string13 = this.resources.getString(R.string.cancel);
                    j_2.e(string13, "getString(...)");
                    y8_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            // Cases 13 and 25 use the OutlinedButton label as case 0 does, with the refresh_all
            // and copy_result strings.
            case 13:
                n1_2 buttonScope10 = (n1_2) obj;
                s_2 composer14 = (s_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                j_2.f(buttonScope10, "$this$OutlinedButton");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String string14 = this.resources.getString(R.string.refresh_all);
                    j_2.e(string14, "getString(...)");
                    y8_2.b(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                n1_2 buttonScope11 = (n1_2) obj;
                s_2 composer15 = (s_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                j_2.f(buttonScope11, "$this$TextButton");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String string15 = this.resources.getString(R.string.confirm);
                    j_2.e(string15, "getString(...)");
                    y8_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                n1_2 buttonScope12 = (n1_2) obj;
                s_2 composer16 = (s_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                j_2.f(buttonScope12, "$this$Button");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String string16 = this.resources.getString(R.string.add_config);
                    j_2.e(string16, "getString(...)");
                    y8_2.b(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                n1_2 buttonScope13 = (n1_2) obj;
                s_2 composer17 = (s_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                j_2.f(buttonScope13, "$this$TextButton");
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String string17 = this.resources.getString(R.string.delete);
                    j_2.e(string17, "getString(...)");
                    y8_2.b(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                n1_2 buttonScope14 = (n1_2) obj;
                s_2 composer18 = (s_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                j_2.f(buttonScope14, "$this$TextButton");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String string18 = this.resources.getString(R.string.add);
                    j_2.e(string18, "getString(...)");
                    y8_2.b(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                n1_2 buttonScope15 = (n1_2) obj;
                s_2 composer19 = (s_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j_2.f(buttonScope15, "$this$Button");
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String string19 = this.resources.getString(R.string.save);
                    j_2.e(string19, "getString(...)");
                    y8_2.b(string19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                n1_2 buttonScope16 = (n1_2) obj;
                s_2 composer20 = (s_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                j_2.f(buttonScope16, "$this$TextButton");
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String string20 = this.resources.getString(R.string.cancel);
                    j_2.e(string20, "getString(...)");
                    y8_2.b(string20, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                n1_2 buttonScope17 = (n1_2) obj;
                s_2 composer21 = (s_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                j_2.f(buttonScope17, "$this$TextButton");
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    String string21 = this.resources.getString(R.string.delete);
                    j_2.e(string21, "getString(...)");
                    y8_2.b(string21, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                n1_2 buttonScope18 = (n1_2) obj;
                s_2 composer22 = (s_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                j_2.f(buttonScope18, "$this$TextButton");
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    String string22 = this.resources.getString(R.string.clear_speed_history);
                    j_2.e(string22, "getString(...)");
                    y8_2.b(string22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            // Calls y8_2.b three times, in order: privacy, limitations, then catalog version. Each
            // call reads field l of the q9 again instead of reusing the first read. The second and
            // third calls also read field s of the u0_2.
            case 22:
                c_2 lazyItemScope5 = (c_2) obj;
                s_2 composer23 = (s_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope5, "$this$item");
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String string23 = this.resources.getString(R.string.network_test_privacy);
                    j_2.e(string23, "getString(...)");
                    m0_2 textStyle3 = ((q9) composer23.j(r9.a)).l;
                    y8_2.b(string23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer23, 0, 0, 131070);
                    String string24 = this.resources.getString(R.string.network_test_limitations);
                    j_2.e(string24, "getString(...)");
                    m0_2 textStyle4 = ((q9) composer23.j(r9.a)).l;
                    long textColor2 = ((u0_2) composer23.j(v0_2.a)).s;
                    // 131066 is 131070 minus 4. Both bit 17 (style) and bit 2 (third argument) are
                    // cleared, because this call fills both positions.
                    y8_2.b(string24, null, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer23, 0, 0, 131066);
                    // Uses the format-argument overload of getString, so the string literal fills
                    // the placeholder in the catalog_version resource. The literal is fixed in
                    // code, not read from any setting.
                    String string25 = this.resources.getString(R.string.catalog_version, "2026-10-29.2");
                    j_2.e(string25, "getString(...)");
                    m0_2 textStyle5 = ((q9) composer23.j(r9.a)).l;
                    // Passes the same kind of arguments and mask as the previous call, but reads
                    // the u0_2 value inline instead of through a local.
                    y8_2.b(string25, null, ((u0_2) composer23.j(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer23, 0, 0, 131066);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                n1_2 buttonScope19 = (n1_2) obj;
                s_2 composer24 = (s_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                j_2.f(buttonScope19, "$this$Button");
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String string26 = this.resources.getString(R.string.check_network);
                    j_2.e(string26, "getString(...)");
                    y8_2.b(string26, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 24:
                n1_2 buttonScope20 = (n1_2) obj;
                s_2 composer25 = (s_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                j_2.f(buttonScope20, "$this$TextButton");
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    String string27 = this.resources.getString(R.string.cancel_test);
                    j_2.e(string27, "getString(...)");
                    y8_2.b(string27, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 25:
                n1_2 buttonScope21 = (n1_2) obj;
                s_2 composer26 = (s_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                j_2.f(buttonScope21, "$this$OutlinedButton");
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    String string28 = this.resources.getString(R.string.copy_result);
                    j_2.e(string28, "getString(...)");
                    y8_2.b(string28, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            // Makes two calls. The title uses field g of the q9 as its style, with mask 131070.
            // The hint uses field s of the u0_2 as its third argument, with mask 262138. These
            // match the single-change masks of cases 3 and 5.
            case 26:
                c_2 lazyItemScope6 = (c_2) obj;
                s_2 composer27 = (s_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope6, "$this$item");
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    String string29 = this.resources.getString(R.string.network_test_title);
                    j_2.e(string29, "getString(...)");
                    m0_2 textStyle6 = ((q9) composer27.j(r9.a)).g;
                    y8_2.b(string29, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer27, 0, 0, 131070);
                    String string30 = this.resources.getString(R.string.network_test_hint);
                    j_2.e(string30, "getString(...)");
                    long textColor3 = ((u0_2) composer27.j(v0_2.a)).s;
                    y8_2.b(string30, null, textColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            case 27:
                n1_2 buttonScope22 = (n1_2) obj;
                s_2 composer28 = (s_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                j_2.f(buttonScope22, "$this$Button");
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String string31 = this.resources.getString(R.string.reconnect);
                    j_2.e(string31, "getString(...)");
                    y8_2.b(string31, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            // The only branch that does more than look up strings. It passes a drawable id to
            // a_2.L and sends that result to g2_2.b. It then calls d_2.e with q1_2.n(m_2.a, 8),
            // and only after that calls y8_2.b. All of these run in sequence on the same composer,
            // so reordering them changes the order the composer receives.
            case 28:
                n1_2 buttonScope23 = (n1_2) obj;
                s_2 composer29 = (s_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                j_2.f(buttonScope23, "$this$TextButton");
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    int iconId = R.drawable.mi_add;
                    // a_2.L needs the composer as well as the id, so it can only run inside this
                    // flag check, not at construction.
                    f_2 loadImageVector = a_2.L(iconId, composer29);
                    m_2 companion2 = m_2.a;
                    // The second argument is null, and the third is q1_2.j applied to m_2.a and
                    // 18. The ints 432 and 8 after the composer appear only in this call.
                    g2_2.b(loadImageVector, null, q1_2.j(companion2, 18), 0L, composer29, 432, 8);
                    d_2.e(composer29, q1_2.n(companion2, 8));
                    String string32 = this.resources.getString(R.string.add_own_subscription);
                    j_2.e(string32, "getString(...)");
                    // Fills position 7 with a new k_2(3) on every call. The mask 261118 is 262142
                    // minus 1024, so bit 10 is the one cleared for that position.
                    y8_2.b(string32, null, 0L, 0L, null, null, 0L, new k_2(3), 0L, 0, false, 0, 0, null, composer29, 0, 0, 261118);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            // Runs for caseId 29 and for every value outside 0 to 28, so an unexpected id shows
            // the account_start string instead of failing.
            default:
                n1_2 buttonScope24 = (n1_2) obj;
                s_2 composer30 = (s_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                j_2.f(buttonScope24, "$this$Button");
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    String string33 = this.resources.getString(R.string.account_start);
                    j_2.e(string33, "getString(...)");
                    // Uses the same k_2(3) argument and 261118 mask as case 28, but makes no
                    // drawable call first.
                    y8_2.b(string33, null, 0L, 0L, null, null, 0L, new k_2(3), 0L, 0, false, 0, 0, null, composer30, 0, 0, 261118);
                    break;
                } else {
                    composer30.R();
                    break;
                }
        }
        // Reached after every break, whether the flag check passed or not, so the result does not
        // show which path ran.
        return y_2.a;
    }
}
