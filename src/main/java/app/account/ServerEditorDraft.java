/*
 * Holds the state of a server edit: a possibly null Profile, the form as first loaded, the form as
 * currently edited, and the two flags attempted and advanced. copy$default derives an updated
 * draft that keeps profile and initial. equals, hashCode and toString cover all five fields.
 */
package app.account;

import app.briladex.core.Profile;
import app.briladex.core.ServerForm;

import app.transition.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEditorDraft {
    public final Profile profile;
    public final ServerForm initial;
    public final ServerForm form;
    public final boolean attempted;
    public final boolean advanced;

    public ServerEditorDraft(Profile profile2, ServerForm serverForm, ServerForm serverForm2, boolean z, boolean z2) {
        this.profile = profile2;
        this.initial = serverForm;
        this.form = serverForm2;
        this.attempted = z;
        this.advanced = z2;
    }

    /**
     * form is always replaced by the given serverForm, and the mask decides only the flags. If bit
     * 8 is clear, attempted is forced to true; if bit 0x10 is clear, advanced becomes z. Examples:
     * mask 0 gives attempted true and advanced z, mask 8 keeps attempted and sets advanced to z,
     * and mask 0x18 keeps both flags.
     */
    public static ServerEditorDraft copy$default(ServerEditorDraft serverEditorDraft, ServerForm serverForm, boolean z, int i) {
        Profile profile2 = serverEditorDraft.profile;
        ServerForm serverForm2 = serverEditorDraft.initial;
        // A set mask bit keeps the current value of that field.
        boolean newAttempted = (i & 8) != 0 ? serverEditorDraft.attempted : true;
        boolean newAdvanced = (i & 0x10) != 0 ? serverEditorDraft.advanced : z;
        return new ServerEditorDraft(profile2, serverForm2, serverForm, newAttempted, newAdvanced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEditorDraft)) {
            return false;
        }
        ServerEditorDraft serverEditorDraft = (ServerEditorDraft) obj;
        // Intrinsics.areEqual accepts nulls, so two drafts with null profiles compare equal on
        // that field.
        if (!Intrinsics.areEqual(this.profile, serverEditorDraft.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initial, serverEditorDraft.initial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, serverEditorDraft.form)) {
            return false;
        }
        if (this.attempted != serverEditorDraft.attempted) {
            return false;
        }
        if (this.advanced != serverEditorDraft.advanced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Only profile is null-checked; a null profile counts as 0. A null initial or form makes
        // hashCode throw NullPointerException.
        Profile profile2 = this.profile;
        if (profile2 == null) {
            i = 0;
        } else {
            i = profile2.hashCode();
        }
        // Fields are combined in declaration order with a multiplier of 31, so drafts that differ
        // only by swapped initial and form usually hash differently.
        int i1 = (this.initial.hashCode() + (i * 31)) * 31;
        int f = MiscUtils.hashBoolean((this.form.hashCode() + i1) * 31, 31, this.attempted);
        return Boolean.hashCode(this.advanced) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerEditorDraft(profile=");
        sb.append(this.profile);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", attempted=");
        sb.append(this.attempted);
        sb.append(", advanced=");
        sb.append(this.advanced);
        sb.append(")");
        return sb.toString();
    }
}
