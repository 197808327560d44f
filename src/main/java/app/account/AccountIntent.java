/*
 * Immutable value for an account request: owner, email and a routing code, plus the flags
 * autoOnOpen, pending and paused. The six-argument constructor checks that no string is null and
 * stores the values as given. The two mask constructors fill in defaults bit by bit. The static
 * copy rebuilds an intent from an existing one, letting the caller set pending and choose which
 * other flags to carry over. equals, hashCode and toString all cover the same six fields.
 */
package app.account;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import support.HashSupport;

public final class AccountIntent {
    public static final AccountIntentCompanion Companion = new AccountIntentCompanion();
    public final boolean autoOnOpen;
    public final String email;
    public final boolean paused;
    public final boolean pending;
    public final String owner;
    public final String routing;

    /**
     * A set bit replaces the argument with its default: bit 1 gives owner "", bit 2 email "" and
     * bit 4 routing "cn". The flags read the other way: autoOnOpen is true only when bit 8 is
     * clear, pending is true only when bit 16 is clear, and paused is always false. Example: mask
     * 8 keeps all three strings and yields autoOnOpen false, pending true.
     */
    public AccountIntent(int mask, String owner, String email, String routing) {
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? "cn" : routing, (mask & 8) == 0,
                (mask & 16) == 0, false);
    }

    // Fields whose bit is clear in mask take their default value.
    public AccountIntent(int mask, String owner, String email, String routing, boolean autoOnOpen, boolean pending, boolean paused) {
        // Here a set bit keeps the argument, and this constructor runs no null check of its own.
        // Example: mask 5 keeps owner and routing, sets email to "" and sets all three flags to
        // false.
        if ((mask & 1) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.routing = "cn";
        } else {
            this.routing = routing;
        }
        if ((mask & 8) == 0) {
            this.autoOnOpen = false;
        } else {
            this.autoOnOpen = autoOnOpen;
        }
        if ((mask & 16) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((mask & 32) == 0) {
            this.paused = false;
            return;
        }
        this.paused = paused;
    }

    public AccountIntent(String owner, String email, String routing, boolean autoOnOpen, boolean pending, boolean paused) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(routing, "routing");
        this.owner = owner;
        this.email = email;
        this.routing = routing;
        this.autoOnOpen = autoOnOpen;
        this.pending = pending;
        this.paused = paused;
    }

    /**
     * Strings always come from the source and pending always from the argument. autoOnOpen is
     * copied only when bit 8 is set and is otherwise false. paused is copied when bit 32 is set
     * and otherwise taken from the argument. Example: mask 32 with pending true keeps the source's
     * paused and yields autoOnOpen false.
     */
    public static AccountIntent copy(AccountIntent accountIntent, boolean pending, boolean paused, int mask) {
        String owner = accountIntent.owner;
        String email = accountIntent.email;
        String routing = accountIntent.routing;
        boolean autoOnOpen = false;
        if ((mask & 8) != 0) {
            autoOnOpen = accountIntent.autoOnOpen;
        }
        if ((mask & 32) != 0) {
            paused = accountIntent.paused;
        }
        accountIntent.getClass();
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(routing, "routing");
        return new AccountIntent(owner, email, routing, autoOnOpen, pending, paused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountIntent)) {
            return false;
        }
        AccountIntent accountIntent = (AccountIntent) obj;
        if (!Intrinsics.areEqual(this.owner, accountIntent.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountIntent.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routing, accountIntent.routing)) {
            return false;
        }
        if (this.autoOnOpen != accountIntent.autoOnOpen) {
            return false;
        }
        if (this.pending != accountIntent.pending) {
            return false;
        }
        if (this.paused != accountIntent.paused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with owner's hash times 31, folds in email, routing, autoOnOpen and pending
        // through the helpers with multiplier 31 each, and adds paused's hash last; these are
        // exactly the fields equals compares.
        return Boolean.hashCode(this.paused) + HashSupport.hashBoolean(HashSupport.hashBoolean(Hashing.hashString(Hashing.hashString(this.owner.hashCode() * 31, 31, this.email), 31, this.routing), 31, this.autoOnOpen), 31, this.pending);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountIntent(owner=");
        sb.append(this.owner);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", routing=");
        sb.append(this.routing);
        sb.append(", autoOnOpen=");
        sb.append(this.autoOnOpen);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(")");
        return sb.toString();
    }
}
