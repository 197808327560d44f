/*
 * Supplies label content as a two-argument callback. invoke casts its first argument to g2.s_2 and
 * its second to an int, and the variant fixed at construction picks one string resource read
 * through the held Resources. Each branch either passes that string alone to y8_2.b, or pairs it
 * with a drawable from a.a_2.L for c2.g2_2.b, or, in four branches, also passes a value read from
 * the composer through r9.a. When the gate call O on the composer returns false, the branch calls
 * R instead, and every path returns Unit.INSTANCE.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final and set once in the constructor, so an instance always maps to the same
 * resource id, while the text itself is read again on every call that passes the gate rather than
 * cached.
 */
public final class LabelContent implements Function2 {
    // Selects which label body this instance renders
    public final int variant;
    /**
     * Used to look up each label string when invoke runs, not at construction, so the text is
     * whatever this object returns at render time.
     */
    public final Resources resources;

    /**
     * Argument order is Resources first and variant second; variant is not range-checked, so any
     * value outside 0 to 22 falls through to the default branch.
     */
    public LabelContent(Resources resources, int i) {
        this.variant = i;
        this.resources = resources;
    }

    /**
     * The casts assume obj is a g2.s_2 and obj2 a non-null Integer; another type throws
     * ClassCastException, and a null obj2 throws NullPointerException during unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same cast, gate, lookup and call pattern, differing only in the
        // resource id, the callee and the trailing arguments, so case 0 shows the shared steps.
        switch (this.variant) {
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                // Only the low two bits of flags feed the gate: the low bit alone is the first
                // argument, and the second is true unless those bits equal 2, so flags 2 gives (0,
                // false), flags 3 gives (1, true) and flags 0 gives (0, true).
                int flags = (Integer) obj2;
                // Renders only when the composition cannot be skipped
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Resources resources = this.resources;
                    // The lookup sits inside the gated branch, so no resource read happens when
                    // the gate returns false.
                    String string = resources.getString(R.string.scan_qr);
                    // The string is the first of eighteen arguments; the nulls, zeros and the
                    // final mask 262142 match in every text-only branch, while branches that put a
                    // composer-read value in the fourteenth slot use 131070 instead.
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken whenever the gate returns false; no string is read and no drawing call
                    // is made, yet the method still returns Unit.INSTANCE.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                g2.s_2 composer2 = (g2.s_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    Resources resources2 = this.resources;
                    // Instead of y8_2.b, this branch calls c2.g2_2.b with the drawable from
                    // a.a_2.L first and the looked-up string second; a.a_2.L also takes the
                    // composer and is called only inside the gated branch, and cases 17 to 20 use
                    // the same trailing arguments 0 and 12.
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_arrow_back, composer2), resources2.getString(R.string.close_scanner), null, 0L, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            // Cases 2 through 14 differ only in the string resource id, so a new text label
            // follows the same shape with its own case number placed before the default.
            case 2:
                g2.s_2 composer3 = (g2.s_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    Resources resources3 = this.resources;
                    String string2 = resources3.getString(R.string.discard_changes_title);
                    y8_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                g2.s_2 composer4 = (g2.s_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    Resources resources4 = this.resources;
                    String string3 = resources4.getString(R.string.discard_changes_message);
                    y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                g2.s_2 composer5 = (g2.s_2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.O(flags5 & 1, (flags5 & 3) != 2)) {
                    Resources resources5 = this.resources;
                    String string4 = resources5.getString(R.string.geoip_url);
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                g2.s_2 composer6 = (g2.s_2) obj;
                int flags6 = (Integer) obj2;
                if (composer6.O(flags6 & 1, (flags6 & 3) != 2)) {
                    Resources resources6 = this.resources;
                    String string5 = resources6.getString(R.string.geosite_url);
                    y8_2.b(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                g2.s_2 composer7 = (g2.s_2) obj;
                int flags7 = (Integer) obj2;
                if (composer7.O(flags7 & 1, (flags7 & 3) != 2)) {
                    Resources resources7 = this.resources;
                    String string6 = resources7.getString(R.string.profile_dns);
                    y8_2.b(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                g2.s_2 composer8 = (g2.s_2) obj;
                int flags8 = (Integer) obj2;
                if (composer8.O(flags8 & 1, (flags8 & 3) != 2)) {
                    Resources resources8 = this.resources;
                    String string7 = resources8.getString(R.string.profile_dns_hint);
                    y8_2.b(string7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 8:
                g2.s_2 composer9 = (g2.s_2) obj;
                int flags9 = (Integer) obj2;
                if (composer9.O(flags9 & 1, (flags9 & 3) != 2)) {
                    Resources resources9 = this.resources;
                    String string8 = resources9.getString(R.string.fallback_dns);
                    y8_2.b(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 9:
                g2.s_2 composer10 = (g2.s_2) obj;
                int flags10 = (Integer) obj2;
                if (composer10.O(flags10 & 1, (flags10 & 3) != 2)) {
                    Resources resources10 = this.resources;
                    String string9 = resources10.getString(R.string.one_ip_per_line);
                    y8_2.b(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 10:
                g2.s_2 composer11 = (g2.s_2) obj;
                int flags11 = (Integer) obj2;
                if (composer11.O(flags11 & 1, (flags11 & 3) != 2)) {
                    Resources resources11 = this.resources;
                    String string10 = resources11.getString(R.string.bypass_lan);
                    y8_2.b(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 11:
                g2.s_2 composer12 = (g2.s_2) obj;
                int flags12 = (Integer) obj2;
                if (composer12.O(flags12 & 1, (flags12 & 3) != 2)) {
                    Resources resources12 = this.resources;
                    String string11 = resources12.getString(R.string.bypass_lan_hint);
                    y8_2.b(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 12:
                g2.s_2 composer13 = (g2.s_2) obj;
                int flags13 = (Integer) obj2;
                if (composer13.O(flags13 & 1, (flags13 & 3) != 2)) {
                    Resources resources13 = this.resources;
                    String string12 = resources13.getString(R.string.direct_domains);
                    y8_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 13:
                g2.s_2 composer14 = (g2.s_2) obj;
                int flags14 = (Integer) obj2;
                if (composer14.O(flags14 & 1, (flags14 & 3) != 2)) {
                    Resources resources14 = this.resources;
                    String string13 = resources14.getString(R.string.domains_hint);
                    y8_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 14:
                g2.s_2 composer15 = (g2.s_2) obj;
                int flags15 = (Integer) obj2;
                if (composer15.O(flags15 & 1, (flags15 & 3) != 2)) {
                    Resources resources15 = this.resources;
                    String string14 = resources15.getString(R.string.blocked_domains);
                    y8_2.b(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 15:
                g2.s_2 composer16 = (g2.s_2) obj;
                int flags16 = (Integer) obj2;
                if (composer16.O(flags16 & 1, (flags16 & 3) != 2)) {
                    Resources resources16 = this.resources;
                    String string15 = resources16.getString(R.string.app_name);
                    // One of four branches that replaces the fourteenth-argument null with a field
                    // of the q9 object read from the composer through r9.a; this one takes field
                    // g, while cases 21, 22 and the default take field o.
                    y8_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer16.j(r9.a)).g, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 16:
                g2.s_2 composer17 = (g2.s_2) obj;
                int flags17 = (Integer) obj2;
                if (composer17.O(flags17 & 1, (flags17 & 3) != 2)) {
                    Resources resources17 = this.resources;
                    // Uses the same account string as case 22, but without the q9 value and with
                    // mask 262142.
                    String string16 = resources17.getString(R.string.account);
                    y8_2.b(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 17:
                g2.s_2 composer18 = (g2.s_2) obj;
                int flags18 = (Integer) obj2;
                if (composer18.O(flags18 & 1, (flags18 & 3) != 2)) {
                    Resources resources18 = this.resources;
                    // Cases 17 and 18 produce identical output, the arrow-back drawable with the
                    // back string, so either variant number gives the same result.
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_arrow_back, composer18), resources18.getString(R.string.back), null, 0L, composer18, 0, 12);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 18:
                g2.s_2 composer19 = (g2.s_2) obj;
                int flags19 = (Integer) obj2;
                if (composer19.O(flags19 & 1, (flags19 & 3) != 2)) {
                    Resources resources19 = this.resources;
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_arrow_back, composer19), resources19.getString(R.string.back), null, 0L, composer19, 0, 12);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            case 19:
                g2.s_2 composer20 = (g2.s_2) obj;
                int flags20 = (Integer) obj2;
                if (composer20.O(flags20 & 1, (flags20 & 3) != 2)) {
                    Resources resources20 = this.resources;
                    // Case 19 pairs the mi_search drawable with search_location, and case 20 pairs
                    // mi_add with add_config.
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_search, composer20), resources20.getString(R.string.search_location), null, 0L, composer20, 0, 12);
                } else {
                    composer20.R();
                }
                return Unit.INSTANCE;
            case 20:
                g2.s_2 composer21 = (g2.s_2) obj;
                int flags21 = (Integer) obj2;
                if (composer21.O(flags21 & 1, (flags21 & 3) != 2)) {
                    Resources resources21 = this.resources;
                    c2.g2_2.b(a.a_2.L(R.drawable.mi_add, composer21), resources21.getString(R.string.add_config), null, 0L, composer21, 0, 12);
                } else {
                    composer21.R();
                }
                return Unit.INSTANCE;
            case 21:
                g2.s_2 composer22 = (g2.s_2) obj;
                int flags22 = (Integer) obj2;
                if (composer22.O(flags22 & 1, (flags22 & 3) != 2)) {
                    Resources resources22 = this.resources;
                    String string17 = resources22.getString(R.string.connection);
                    y8_2.b(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer22.j(r9.a)).o, composer22, 0, 0, 131070);
                } else {
                    composer22.R();
                }
                return Unit.INSTANCE;
            case 22:
                g2.s_2 composer23 = (g2.s_2) obj;
                int flags23 = (Integer) obj2;
                if (composer23.O(flags23 & 1, (flags23 & 3) != 2)) {
                    Resources resources23 = this.resources;
                    String string18 = resources23.getString(R.string.account);
                    y8_2.b(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer23.j(r9.a)).o, composer23, 0, 0, 131070);
                } else {
                    composer23.R();
                }
                return Unit.INSTANCE;
            // Reached for variant 23 and above and for any negative variant, so an unexpected
            // number renders the settings label with q9 field o rather than failing.
            default:
                g2.s_2 composer24 = (g2.s_2) obj;
                int flags24 = (Integer) obj2;
                if (composer24.O(flags24 & 1, (flags24 & 3) != 2)) {
                    Resources resources24 = this.resources;
                    String string19 = resources24.getString(R.string.settings);
                    y8_2.b(string19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer24.j(r9.a)).o, composer24, 0, 0, 131070);
                } else {
                    composer24.R();
                }
                return Unit.INSTANCE;
        }
    }
}
