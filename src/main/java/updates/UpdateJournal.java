/*
 * Holds one immutable record of fourteen update properties (envelope, download and session ids,
 * versions, channel, operation id and several flags), with equals, hashCode and toString defined
 * over all of them. Instances come from three constructors: a full one that takes every value, a
 * short one that takes the envelope, versions, channel and operation id and fills in the rest, and
 * a mask-driven one that UpdateJournalSerializer calls after reading input. copy$default derives a
 * changed instance from an existing one. The default for each absent property must match the value
 * the serializer skips writing, or a round trip would change the record: "" for strings, -1 for
 * downloadId and sessionId, 0 for mirror and the versions, false for flags.
 */
package updates;

import i8.j_2;
import z1.f_2;

public final class UpdateJournal {
    public static final UpdateJournalCompanion Companion = new UpdateJournalCompanion();
    public final boolean allowMetered;
    public final String channel;
    public final String envelope;
    public final long fromVersion;
    public final boolean permissionPending;
    public final String operationId;
    public final boolean ready;
    public final boolean resumeConnection;
    public final int sessionId;
    public final long targetVersion;
    public final boolean userAction;
    public final boolean userRequested;
    public final int mirror;
    public final long downloadId;

    /**
     * Parameter names do not match the fields, so only the assignments show the mapping:
     * usernameLengthHint fills mirror, user fills ready, things fills sessionId, streetend1Length
     * fills targetVersion, longitude fills fromVersion, versionName fills channel and accountName
     * fills operationId. Only the three String parameters are passed to j_2.f, each paired with
     * the name of the property it fills.
     */
    public UpdateJournal(String envelope, long downloadId, int usernameLengthHint, boolean user, int things, boolean visible, boolean unitalicized, boolean font, long streetend1Length, long longitude, String versionName, String accountName, boolean skipReference, boolean endless) {
        j_2.f(envelope, "envelope");
        j_2.f(versionName, "channel");
        j_2.f(accountName, "operationId");
        this.envelope = envelope;
        this.downloadId = downloadId;
        this.mirror = usernameLengthHint;
        this.ready = user;
        this.sessionId = things;
        this.userAction = visible;
        this.permissionPending = unitalicized;
        this.userRequested = font;
        this.targetVersion = streetend1Length;
        this.fromVersion = longitude;
        this.channel = versionName;
        this.operationId = accountName;
        this.resumeConnection = skipReference;
        this.allowMetered = endless;
    }

    /**
     * Every property not taken here gets its default. Bits of usernameLengthHint swap a given
     * value for its default, using the same bit as that property's serializer index: 0x1 empties
     * envelope, 0x100 zeroes targetVersion, 0x200 zeroes fromVersion, 0x400 empties channel and
     * 0x800 empties operationId. For example, mask 0x101 gives envelope "" and targetVersion 0,
     * while count still becomes fromVersion.
     */
    public UpdateJournal(String envelope, long targetVersion, long count, String versionName, String accountName, int usernameLengthHint) {
        this((usernameLengthHint & 1) != 0 ? "" : envelope, -1, 0, false, -1, false, false, false, (usernameLengthHint & 0x100) != 0 ? 0 : targetVersion, (usernameLengthHint & 0x200) != 0 ? 0 : count, (usernameLengthHint & 0x400) != 0 ? "" : versionName, (usernameLengthHint & 0x800) != 0 ? "" : accountName, false, false);
    }

    // Used by deserialization: a property whose bit is missing from the mask gets its default value.
    public UpdateJournal(int usernameLengthHint, String accountName, long downloadId, int versionName, boolean accountLength, int whoKeepsItFlags, boolean word, boolean entityIdentifier, boolean idCha, long startDownloadsParallelism, long isUsernameLengthValid, String isPasswordLengthValid, String isPasswordContainingLetterOrNumber, boolean area, boolean email) {
        // Bit n stands for property index n in UpdateJournalSerializer. For example, mask 0x401
        // keeps the passed envelope and channel and sets every other property to its default.
        // Unlike the full constructor, this one does not pass strings through j_2.f and takes a
        // flagged argument as given.
        if ((usernameLengthHint & 1) == 0) {
            this.envelope = "";
        } else {
            this.envelope = accountName;
        }
        if ((usernameLengthHint & 2) == 0) {
            // -1 rather than 0 marks an absent downloadId, and the serializer also skips writing
            // -1. The two must change together, and the same holds for sessionId below.
            this.downloadId = -1;
        } else {
            this.downloadId = downloadId;
        }
        if ((usernameLengthHint & 4) == 0) {
            this.mirror = 0;
        } else {
            this.mirror = versionName;
        }
        if ((usernameLengthHint & 8) == 0) {
            this.ready = false;
        } else {
            this.ready = accountLength;
        }
        if ((usernameLengthHint & 0x10) == 0) {
            this.sessionId = -1;
        } else {
            this.sessionId = whoKeepsItFlags;
        }
        if ((usernameLengthHint & 0x20) == 0) {
            this.userAction = false;
        } else {
            this.userAction = word;
        }
        if ((usernameLengthHint & 0x40) == 0) {
            this.permissionPending = false;
        } else {
            this.permissionPending = entityIdentifier;
        }
        if ((usernameLengthHint & 0x80) == 0) {
            this.userRequested = false;
        } else {
            this.userRequested = idCha;
        }
        if ((usernameLengthHint & 0x100) == 0) {
            this.targetVersion = 0;
        } else {
            this.targetVersion = startDownloadsParallelism;
        }
        if ((usernameLengthHint & 512) == 0) {
            this.fromVersion = 0;
        } else {
            this.fromVersion = isUsernameLengthValid;
        }
        if ((usernameLengthHint & 1024) == 0) {
            this.channel = "";
        } else {
            this.channel = isPasswordLengthValid;
        }
        if ((usernameLengthHint & 2048) == 0) {
            this.operationId = "";
        } else {
            this.operationId = isPasswordContainingLetterOrNumber;
        }
        if ((usernameLengthHint & 0x1000) == 0) {
            this.resumeConnection = false;
        } else {
            this.resumeConnection = area;
        }
        if ((usernameLengthHint & 0x2000) == 0) {
            this.allowMetered = false;
        } else {
            this.allowMetered = email;
        }
    }

    // Copies the journal; a set bit in the mask keeps the current value instead of the given one.
    public static UpdateJournal copy$default(UpdateJournal when, String id, long downloadId, int usernameLengthHint, boolean user, int things, boolean visible, boolean unitalicized, boolean font, boolean skipReference, boolean endless, int whoKeepsItFlags) {
        String envelope1;
        long downloadId1;
        int mirror1;
        boolean ready1;
        int sessionId1;
        boolean userAction1;
        boolean permissionPending1;
        boolean userRequested1;
        // For example, whoKeepsItFlags 0x3FFE keeps everything except envelope, which becomes id,
        // while 0 takes all ten adjustable properties from the arguments.
        if ((whoKeepsItFlags & 1) != 0) {
            envelope1 = when.envelope;
        } else {
            envelope1 = id;
        }
        downloadId1 = (whoKeepsItFlags & 2) != 0 ? when.downloadId : downloadId;
        mirror1 = (whoKeepsItFlags & 4) != 0 ? when.mirror : usernameLengthHint;
        ready1 = (whoKeepsItFlags & 8) != 0 ? when.ready : user;
        sessionId1 = (whoKeepsItFlags & 0x10) != 0 ? when.sessionId : things;
        userAction1 = (whoKeepsItFlags & 0x20) != 0 ? when.userAction : visible;
        permissionPending1 = (whoKeepsItFlags & 0x40) != 0 ? when.permissionPending : unitalicized;
        userRequested1 = (whoKeepsItFlags & 0x80) != 0 ? when.userRequested : font;
        // Bits 0x100 through 0x800 are not read, because there are no parameters for
        // targetVersion, fromVersion, channel or operationId. Those four always come from when,
        // and 0x1000 and 0x2000 keep their property-index positions.
        boolean resumeConnection1 = (whoKeepsItFlags & 0x1000) != 0 ? when.resumeConnection : skipReference;
        boolean allowMetered1 = (whoKeepsItFlags & 0x2000) != 0 ? when.allowMetered : endless;
        j_2.f(envelope1, "envelope");
        j_2.f(when.channel, "channel");
        j_2.f(when.operationId, "operationId");
        return new UpdateJournal(envelope1, downloadId1, mirror1, ready1, sessionId1, userAction1, permissionPending1, userRequested1, when.targetVersion, when.fromVersion, when.channel, when.operationId, resumeConnection1, allowMetered1);
    }

    public final String getChannel() {
        return this.channel;
    }

    public final long getDownloadId() {
        return this.downloadId;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final long getTargetVersion() {
        return this.targetVersion;
    }

    /**
     * Compares all fourteen properties, strings through j_2.b and primitives with !=, and returns
     * false at the first difference. A new property must be added here, in hashCode and in
     * toString alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateJournal)) {
            return false;
        }
        UpdateJournal other = (UpdateJournal) o;
        if (!j_2.b(this.envelope, other.envelope)) {
            return false;
        }
        if (this.downloadId != other.downloadId) {
            return false;
        }
        if (this.mirror != other.mirror) {
            return false;
        }
        if (this.ready != other.ready) {
            return false;
        }
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (this.userAction != other.userAction) {
            return false;
        }
        if (this.permissionPending != other.permissionPending) {
            return false;
        }
        if (this.userRequested != other.userRequested) {
            return false;
        }
        if (this.targetVersion != other.targetVersion) {
            return false;
        }
        if (this.fromVersion != other.fromVersion) {
            return false;
        }
        if (!j_2.b(this.channel, other.channel)) {
            return false;
        }
        if (!j_2.b(this.operationId, other.operationId)) {
            return false;
        }
        if (this.resumeConnection != other.resumeConnection) {
            return false;
        }
        return this.allowMetered == other.allowMetered;
    }

    /**
     * Folds the same fourteen properties, in the same order as equals, through the a1.a_2 and f_2
     * helpers, each given 31. Boolean.hashCode(allowMetered) is added last, so equal journals give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = a1.a_2.d(this.envelope.hashCode() * 31, 31, this.downloadId);
        hash = a1.a_2.f(a1.a_2.c(this.mirror, hash, 31), 31, this.ready);
        hash = a1.a_2.f(f_2.b(f_2.b(a1.a_2.d(a1.a_2.d(a1.a_2.f(a1.a_2.f(a1.a_2.f(a1.a_2.c(this.sessionId, hash, 31), 31, this.userAction),
                31, this.permissionPending), 31, this.userRequested), 31, this.targetVersion), 31, this.fromVersion), 31, this.channel), 31, this.operationId), 31, this.resumeConnection);
        return Boolean.hashCode(this.allowMetered) + hash;
    }

    /**
     * Prints every property by name, with envelope and operationId in full, so any log of a
     * journal carries those strings.
     */
    @Override
    public final String toString() {
        return "UpdateJournal(envelope=" + this.envelope + ", downloadId=" + this.downloadId + ", mirror=" + this.mirror + ", ready=" + this.ready + ", sessionId=" + this.sessionId + ", userAction=" + this.userAction + ", permissionPending=" + this.permissionPending + ", userRequested=" + this.userRequested + ", targetVersion=" + this.targetVersion + ", fromVersion=" + this.fromVersion + ", channel=" + this.channel + ", operationId=" + this.operationId + ", resumeConnection=" + this.resumeConnection + ", allowMetered=" + this.allowMetered + ")";
    }
}
