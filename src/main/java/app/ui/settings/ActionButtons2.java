/*
 * Turns one fixed index into one of thirty label branches, called with a scope object, a composer
 * and an Integer of flags. Each branch takes the same path: cast the three arguments, check the
 * scope argument, test the flags through composer.O, and then either read a string resource and
 * hand it to y8_2.b or call composer.R. Indices 0 to 28 each have their own case, and every other
 * value falls to the default branch. The only state is the final index and Resources, so a given
 * instance always takes the same branch and returns Unit.INSTANCE.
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
import h8.Function3;
import app.mapping.d_2;
import app.mapping.n1_2;
import app.mapping.q1_2;
import i8.Intrinsics;
import k1.c_2;
import t7.Unit;
import u2.m_2;

/** Composable label contents for buttons and list items; the index selects which label is drawn. */
public final class ActionButtons2 implements functions.Function3 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so an instance built with
     * 9 takes the cancel branch on every call. Any value outside 0 to 28, negative ones included,
     * reaches the default branch.
     */
    public final int index;
    /**
     * Read only inside a branch whose flag test passed, where getString is called afresh on each
     * such call; nothing is cached in this class, so every label comes from this Resources object
     * at call time.
     */
    public final Resources resources;

    /**
     * The arguments arrive as Resources then index, the reverse of the field order. Neither is
     * checked here, so a null Resources only fails later, when a taken branch calls getString on
     * it.
     */
    public ActionButtons2(Resources resources, int i) {
        this.index = i;
        this.resources = resources;
    }

    /**
     * The scope argument obj is cast to n1_2 or c_2 depending on the case, obj2 to s_2, and obj3
     * to Integer and unboxed. A wrong scope type throws ClassCastException and a null obj3 throws
     * NullPointerException before any label work. Every case, including default, returns
     * Unit.INSTANCE whether the label call ran or not.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 4 and 24 cast obj to c_2 and check it under the name "$this$item"; every other
        // case uses n1_2. Some labels repeat: save at 1, 18 and 21, cancel at 9 and 20, and delete
        // at 14 (checked as "$this$Button") and 28 (checked as "$this$TextButton").
        switch (this.index) {
            case 0: {
                // Cast before the name check, so a non-n1_2 argument fails here with
                // ClassCastException and never reaches checkNotNullParameter.
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The first argument is the lowest flag bit, and the second is true unless bits 0
                // and 4 read exactly 0 and 1. So changed = 16 gives (0, false), 18 also gives (0,
                // false) because 18 & 17 is 16, 17 gives (1, true), and 0 gives (0, true). Every
                // branch in this switch repeats this same test unchanged.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // getString throws Resources.NotFoundException if this Resources has no value
                    // for the id, and that exception leaves invoke uncaught.
                    String label = this.resources.getString(R.string.qr_from_image);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    // The label is the only value that changes between most cases; the other
                    // arguments, ending in 0, 0, 262142, match in every case except 4 and 24.
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when composer.O returns false; the resource is then not read and
                    // y8_2.b is not called.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Same as case 0 apart from the "$this$Button" check name and the save label; cases 18
            // and 21 are this same branch, so a change to the save button's text here does not
            // reach them.
            case 1: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0 with the routing_export label.
            case 2: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.routing_export);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Checked as "$this$Button" and shows new_routing; otherwise identical to case 1.
            case 3: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.new_routing);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Here obj must be a c_2; an n1_2 passed to an instance with index 4 throws
                // ClassCastException.
                c_2 lazyItemScope = (c_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.settings_next_connection);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    // The style is read from composer.j(r9.a) cast to q9, and the long passed
                    // below from composer.j(v0_2.a) cast to u0_2. Either cast throws if j returns
                    // another type, and both are read only when the flag test passed.
                    m0_2 style = ((q9) composer.j(r9.a)).l;
                    // The long goes third and the style fourteenth, where the button cases pass 0L
                    // and null, and the final argument is 131066 instead of 262142. Case 24 uses
                    // the same label with further changed arguments.
                    y8_2.b(label, null, ((u0_2) composer.j(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Shows disable_routing under the "$this$OutlinedButton" check, in the same pattern as
            // case 0.
            case 5: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.disable_routing);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // First of the "$this$TextButton" cases; it shows retry.
            case 6: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Shows send_logs under "$this$Button".
            case 7: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.send_logs);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Shows discard_changes; case 19 shows keep_editing under the same check name.
            case 8: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.discard_changes);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cancel label; case 20 is identical.
            case 9: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 10, 11 and 12 differ only in label: copy_config, show_qr and share_config.
            case 10: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.copy_config);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.show_qr);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.share_config);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // delete_config under "$this$TextButton", distinct from the plain delete label of
            // cases 14 and 28.
            case 13: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.delete_config);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Plain delete under "$this$Button"; case 28 shows the same string but checks
            // "$this$TextButton".
            case 14: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and 17 differ only in label: edit_server, edit_json and
            // refresh_locations.
            case 15: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.edit_server);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.edit_json);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.refresh_locations);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Identical to cases 1 and 21.
            case 18: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.keep_editing);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 9.
            case 20: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Identical to cases 1 and 18.
            case 21: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // The only case that makes calls before the label, and only when the flag test passed:
            // g2_2.b with the mi_add drawable loaded through a_2.L, then d_2.e with a value from
            // q1_2.n(m_2.a, 8), then the same label call as the other button cases. The three run
            // in this order on each pass.
            case 22: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Passes 48 and 12 as its trailing integers; the drawable is looked up by id
                    // on every taken call.
                    g2_2.b(a_2.L(R.drawable.mi_add, composer), null, null, 0L, composer, 48, 12);
                    d_2.e(composer, q1_2.n(m_2.a, 8));
                    String label = this.resources.getString(R.string.add_config);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Shows refresh_all under "$this$TextButton".
            case 23: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.refresh_all);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Same label and same style and long sources as case 4, again with a c_2 scope.
            case 24: {
                c_2 lazyItemScope = (c_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.settings_next_connection);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    // Unlike case 4, the long is held in a local before the call rather than read
                    // inline; both are read only after the flag test passed.
                    m0_2 style = ((q9) composer.j(r9.a)).l;
                    long color = ((u0_2) composer.j(v0_2.a)).s;
                    // Compared with case 4, this call adds a second argument built by d_2.u from
                    // m_2.a and 8, passes 48 where case 4 passes 0, and ends in 131064 instead of
                    // 131066; the other arguments match.
                    y8_2.b(label, d_2.u(m_2.a, 8, 0.0f, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Shows add under "$this$Button", separate from case 22's add_config label.
            case 25: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.add);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 26 and 27 show restore_bundled_rules under "$this$OutlinedButton" and
            // download_rules under "$this$Button".
            case 26: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.restore_bundled_rules);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.download_rules);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Delete under "$this$TextButton"; only the check name sets it apart from case 14.
            case 28: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any value outside 0 to 28, including negatives, so an
            // out-of-range index yields the auto_rules label rather than an exception.
            default: {
                n1_2 buttonScope = (n1_2) obj;
                s_2 composer = (s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = this.resources.getString(R.string.auto_rules);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                // As in every other branch, Unit.INSTANCE is returned whether y8_2.b ran or
                // composer.R did.
                return Unit.INSTANCE;
            }
        }
    }
}
