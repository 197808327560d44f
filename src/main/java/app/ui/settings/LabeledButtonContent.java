/*
 * Draws the contents of a button as a three-argument callable, with the int given at construction
 * choosing one of 30 branches in invoke. Each branch casts its receiver, composer and change mask,
 * null-checks the receiver and passes the mask bits to $composer.O. When O returns true, the
 * branch fetches one string through the stored Resources and hands it to y8_2.b. Otherwise it
 * calls $composer.R() and draws nothing. Variants 16 to 19 first pass a drawable to c2.g2_2.b and
 * call i1.d_2.e before the text, and every branch returns Unit.INSTANCE.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import app.compose.ui.y8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the labelled buttons; {@code variant} selects which label (and icon) is drawn.
 */
public final class LabeledButtonContent implements Function3 {
   /**
    * Never range-checked: 0 to 28 each have a case, and any other value, negatives included, falls
    * to the default branch and draws the clear_statistics label.
    */
   public final int variant;
   /**
    * Read only by getString inside invoke; no label is cached, so the string is looked up again on
    * every call that passes the mask check.
    */
   public final Resources $resources;

   /**
    * Parameters come as resources then variant, the reverse of field order; a null resources does
    * not fail here, only later when a branch reaches getString.
    */
   public LabeledButtonContent(Resources resources, int variant) {
      this.variant = variant;
      this.$resources = resources;
   }

   /**
    * p0 is cast to i1.n1_2 and only null-checked, p1 is the composer, and p2 must be a boxed
    * Integer: a null p2 throws NullPointerException and a non-Integer throws ClassCastException at
    * the unboxing cast, before the receiver check.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // Each case does its own casts, so an argument of the wrong type fails only in the branch
      // that actually runs.
      switch (this.variant) {
         case 0: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            // Throws if p0 is null, with $this$TextButton in the message; the receiver is used for
            // nothing else.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Worked values: $changed 16 gives 16 & 17 = 16, so the second argument is false,
            // while 0, 1 and 17 give true; the first argument is the low bit alone, 0 or 1. The
            // same test opens every case.
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // getString throws Resources.NotFoundException when the id has no value, and the
               // next line throws if the result is null, so a label never reaches y8_2.b as null.
               String label = this.$resources.getString(R.string.auth_sign_out);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               // Besides the label and composer, only zeros and nulls are passed, ending with
               // 262142; every text call uses this form except those in cases 2 and 3.
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               // Taken when O returns false; no string is fetched, so a bad resource id goes
               // unnoticed on this path.
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Same shape as case 0, only the resource differs; both sit on TextButton-named
               // receivers.
               String label = this.$resources.getString(R.string.auth_forgot);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               String label = this.$resources.getString(R.string.auth_terms);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               // Here new q4.k_2(3) replaces the eighth argument's null and the last value is
               // 261118 instead of 262142, 1024 less; case 3 passes the same pair.
               y8_2.b(label, null, 0L, 0L, null, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 261118);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               String label = this.$resources.getString(R.string.auth_privacy);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               // Same q4.k_2(3) and 261118 as the terms label, with a new q4.k_2 built on each
               // call that passes the mask check.
               y8_2.b(label, null, 0L, 0L, null, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 261118);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // R.string.cancel_action is also drawn by case 11, which names its receiver
               // $this$OutlinedButton instead.
               String label = this.$resources.getString(R.string.cancel_action);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            i1.n1_2 $this$Button = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            // The receiver name given to the null check changes only the exception text, since
            // every case casts p0 to the same i1.n1_2.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               String label = this.$resources.getString(R.string.account_retry);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // The label comes from update_disconnect_confirm; case 7 below draws
               // R.string.cancel.
               String label = this.$resources.getString(R.string.update_disconnect_confirm);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Cases 7, 9, 10 and 24 hold identical code drawing R.string.cancel, so a change to
               // that resource alters all four buttons.
               String label = this.$resources.getString(R.string.cancel);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Drawn from update_mobile_confirm; case 9 next to it draws the shared cancel
               // label.
               String label = this.$resources.getString(R.string.update_mobile_confirm);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Same body as case 7.
               String label = this.$resources.getString(R.string.cancel);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Third copy of the cancel branch; it differs from cases 7 and 9 only by its
               // variant number.
               String label = this.$resources.getString(R.string.cancel);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Shares R.string.cancel_action with case 4, but the null-check message names an
               // OutlinedButton receiver.
               String label = this.$resources.getString(R.string.cancel_action);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            i1.n1_2 $this$Button = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Button-named receiver like cases 5, 23 and 28, though the call is the plain one
               // used by TextButton cases.
               String label = this.$resources.getString(R.string.update_install);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Outlined receiver, plain label with no icon, unlike cases 16 to 19.
               String label = this.$resources.getString(R.string.update_check);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Label text from update_permission_open, drawn with the common call.
               String label = this.$resources.getString(R.string.update_permission_open);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Uses cancel_import, a resource distinct from both cancel and cancel_action.
               String label = this.$resources.getString(R.string.cancel_import);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // The drawable is loaded through a.a_2.L with this composer and drawn by c2.g2_2.b
               // with a null second argument and values 48 and 12; the icon call comes before the
               // text call.
               c2.g2_2.b(a.a_2.L(R.drawable.mi_qr_code_scanner, $composer), null, null, 0L, $composer, 48, 12);
               // The same i1.q1_2.n(u2.m_2.a, 8) call sits between icon and text in cases 16 to
               // 19.
               i1.d_2.e($composer, i1.q1_2.n(u2.m_2.a, 8));
               // Text for the QR-scan button, fetched only after the icon and i1.d_2.e calls
               // above.
               String label = this.$resources.getString(R.string.scan_qr_code);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Same icon-then-text sequence as case 16, with the photo-library drawable and the
               // qr_from_image label.
               c2.g2_2.b(a.a_2.L(R.drawable.mi_photo_library, $composer), null, null, 0L, $composer, 48, 12);
               i1.d_2.e($composer, i1.q1_2.n(u2.m_2.a, 8));
               String label = this.$resources.getString(R.string.qr_from_image);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Third icon branch: the upload-file drawable followed by the choose_file label.
               c2.g2_2.b(a.a_2.L(R.drawable.mi_upload_file, $composer), null, null, 0L, $composer, 48, 12);
               i1.d_2.e($composer, i1.q1_2.n(u2.m_2.a, 8));
               String label = this.$resources.getString(R.string.choose_file);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Last icon branch, mi_add with new_server; later cases return to text only.
               c2.g2_2.b(a.a_2.L(R.drawable.mi_add, $composer), null, null, 0L, $composer, 48, 12);
               i1.d_2.e($composer, i1.q1_2.n(u2.m_2.a, 8));
               String label = this.$resources.getString(R.string.new_server);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Text-only add_config label; no drawable is loaded here, unlike case 19.
               String label = this.$resources.getString(R.string.add_config);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Draws the clear_search label with the common call.
               String label = this.$resources.getString(R.string.clear_search);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Outlined receiver with the wifi_permission label and no icon.
               String label = this.$resources.getString(R.string.wifi_permission);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            i1.n1_2 $this$Button = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Button-named receiver with the save label.
               String label = this.$resources.getString(R.string.save);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Fourth copy of the cancel branch.
               String label = this.$resources.getString(R.string.cancel);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Cases 25 and 26 have identical bodies, both drawing R.string.confirm.
               String label = this.$resources.getString(R.string.confirm);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Duplicate of case 25.
               String label = this.$resources.getString(R.string.confirm);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            i1.n1_2 $this$OutlinedButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Outlined receiver drawing copy_result.
               String label = this.$resources.getString(R.string.copy_result);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            i1.n1_2 $this$Button = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Button-named receiver drawing age_create, the last numbered case.
               String label = this.$resources.getString(R.string.age_create);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
         // Catches variant 29 and any value outside 0 to 28.
         default: {
            i1.n1_2 $this$TextButton = (i1.n1_2) p0;
            g2.s_2 $composer = (g2.s_2) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
               // Drawn for every variant that no case matches, so a wrong variant shows this label
               // without any error.
               String label = this.$resources.getString(R.string.clear_statistics);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
