/*
 * Turns one edited value from a settings form into a new settings object and stores it in the held
 * MutableState. kind is fixed at construction and picks a branch. Each branch casts the incoming
 * value to String, Boolean or RoutingDns, reads the current object from state, builds a changed
 * copy through that type's copy or copy$default, and writes the copy back. Six kinds (4, 6, 11,
 * 20, 25 and 26) store the text itself. The type held in state must therefore match what kind
 * expects, or a cast fails at runtime. Every branch returns Unit.
 */
package app.ui.settings;

import app.briladex.core.AutoConnectRule;
import app.briladex.core.RoutingDns;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import app.briladex.core.XraySettings;
import g2.MutableState;
import h8.Function1;
import i8.Intrinsics;
import text.search.Charsets;
import text.search.h_2;
import t7.Unit;

// Writes an edited field value back into the held state, selected by kind.
public final class FieldValueUpdater implements functions.Function1 {

    /**
     * Kinds 0 to 2 edit an XraySettings and kind 3 edits an AutoConnectRule. Kinds 5, 7 to 10, 12
     * to 19 and 21 to 24 edit a RoutingProfile. Kinds 27, 28 and every value not listed edit a
     * Source.
     */
    public final int kind;
    /**
     * One holder per updater. The kind branch decides which type getValue must return, and nothing
     * checks this until the cast inside invoke.
     */
    public final MutableState state;

    public FieldValueUpdater(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        // Each branch reads state.getValue() at call time and writes the copy straight back, so
        // successive edits build on each other. Two updaters bound to the same state each start
        // from the other's last write.
        switch (kind) {
            case 0: {
                // Case 0 puts the text at the seventh argument of XraySettings.copy$default. It is
                // passed unchanged, an empty string included.
                String mapEmptyToNull = (String) p1;
                Intrinsics.checkNotNullParameter(mapEmptyToNull, "it");
                // The other arguments are false, 0 or null. The final int is the mask that
                // copy$default receives with them.
                this.state.setValue(XraySettings.copy$default((XraySettings) this.state.getValue(),
                        false,
                        false,
                        0,
                        0,
                        false,
                        null,
                        mapEmptyToNull,
                        null,
                        false,
                        null,
                        false,
                        1983));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 is case 0 moved one place: the text goes to the eighth argument, and the
                // mask changes from 1983 to 1919.
                String mapEmptyToNull = (String) p1;
                Intrinsics.checkNotNullParameter(mapEmptyToNull, "it");
                this.state.setValue(XraySettings.copy$default((XraySettings) this.state.getValue(),
                        false,
                        false,
                        0,
                        0,
                        false,
                        null,
                        null,
                        mapEmptyToNull,
                        false,
                        null,
                        false,
                        1919));
                return Unit.INSTANCE;
            }
            case 2: {
                // A null p1 fails on unboxing before state is read, so the stored settings stay as
                // they were.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // The flag lands at the ninth argument with mask 1791. This kind must be bound to
                // a callback that delivers a Boolean, because a String input throws
                // ClassCastException at the cast above.
                this.state.setValue(XraySettings.copy$default((XraySettings) this.state.getValue(),
                        false,
                        false,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        booleanValue,
                        null,
                        false,
                        1791));
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 is the only AutoConnectRule edit. The text becomes the first argument of
                // its copy$default, followed by four nulls and the int 61.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(AutoConnectRule.copy$default((AutoConnectRule) this.state.getValue(),
                        it,
                        null,
                        null,
                        null,
                        null,
                        61));
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state here holds a plain String, and the text replaces it whole with no
                // conversion. Cases 6, 11, 20 and 25 do the same.
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 takes a RoutingDns object, not text, and puts it at the seventh argument.
                // Case 24 puts the same type at the sixth argument, so the two kinds edit
                // different RoutingDns positions of one profile.
                RoutingDns it = (RoutingDns) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // RoutingProfile.copy$default takes eighteen arguments and then a mask. Only the
                // argument for the edited field carries a value; the rest are null or false.
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        it,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048319));
                return Unit.INSTANCE;
            }
            case 6: {
                // Same plain-text store as case 4.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 writes the Boolean at the sixteenth argument, the only Boolean position
                // after the fourth.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        booleanValue,
                        null,
                        null,
                        917503));
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 stores the text at the seventeenth argument only when h_2.h0 returns
                // false for it. When h_2.h0 returns true, null is stored in its place.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        !h_2.h0(it) ? it : null,
                        null,
                        786431));
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 applies the same h_2.h0 rule as case 8, but at the eighteenth argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        !h_2.h0(it) ? it : null,
                        524287));
                return Unit.INSTANCE;
            }
            case 10: {
                // The Booleans of cases 10, 13 and 12 fill the second, third and fourth arguments.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        booleanValue,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048567));
                return Unit.INSTANCE;
            }
            case 11: {
                // Same plain-text store as case 4.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 writes the fourth argument.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        booleanValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048543));
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 writes the third argument.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        booleanValue,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048559));
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 stores the text as given at the fifth argument. Unlike cases 8 and 9, it
                // never substitutes null.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        it,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048511));
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 to 19 and case 22 pass the text through
                // AccountScreenKt.splitNonBlankLines2 and store the ArrayList it returns. Case 15
                // fills the eighth argument, cases 16 to 19 the ninth to twelfth, and case 22 the
                // thirteenth. Only the list is kept, not the raw text.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048063));
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 stores the list at the ninth argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1047551));
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 stores the list at the tenth argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1046527));
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 stores the list at the eleventh argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1044479));
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 stores the list at the twelfth argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1040383));
                return Unit.INSTANCE;
            }
            case 20: {
                // Same plain-text store as case 4.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 puts the text, unchanged, at the first argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        it,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048573));
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 stores the list at the thirteenth argument, just past the range used by
                // cases 15 to 19.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AccountScreenKt.splitNonBlankLines2(it),
                        null,
                        null,
                        false,
                        null,
                        null,
                        1032191));
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 passes the text to h_2.n0 with a one-element array holding a comma and
                // the int 6, then stores the result at the fifteenth argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        h_2.n0(it, new char[]{','}, 6),
                        false,
                        null,
                        null,
                        983039));
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 puts the RoutingDns at the sixth argument.
                RoutingDns it = (RoutingDns) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(RoutingProfile.copy$default((RoutingProfile) this.state.getValue(),
                        null,
                        false,
                        false,
                        false,
                        null,
                        it,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        1048447));
                return Unit.INSTANCE;
            }
            case 25: {
                // Same plain-text store as case 4.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                // The limit counts UTF-8 bytes, not characters. Three million characters that take
                // three bytes each make 9,000,000 bytes and are dropped, while exactly 8,388,608
                // bytes still passes the <= test. A dropped edit leaves the previous string in
                // state and still returns Unit, so the caller gets no signal.
                byte[] encoded = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                // Values larger than 8 MiB are ignored.
                if (encoded.length <= 8388608) {
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Source is rebuilt through Source.copy, not copy$default. Cases 27 and 28 put the
                // text at its first and second argument.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(Source.copy((Source) this.state.getValue(),
                        it,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        0,
                        null,
                        false,
                        null,
                        null,
                        16381));
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(Source.copy((Source) this.state.getValue(),
                        null,
                        it,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        0,
                        null,
                        false,
                        null,
                        null,
                        16379));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above ends here, negatives and values above 28 included,
                // and writes the text at the twelfth argument of Source.copy. Any unlisted kind
                // therefore needs a Source in state.
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(Source.copy((Source) this.state.getValue(),
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        0,
                        null,
                        false,
                        it,
                        null,
                        12287));
                return Unit.INSTANCE;
            }
        }
    }
}
