/*
 * Value pairing a target url with a nanosecond timestamp taken at construction, so two requests
 * for the same url normally compare unequal and can be told apart.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNavigation {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNavigation)) {
            return false;
        }
        AccountNavigation accountNavigation = (AccountNavigation) obj;
        if (!Intrinsics.areEqual(this.url, accountNavigation.url)) {
            return false;
        }
        if (this.sequence != accountNavigation.sequence) {
            return false;
        }
        return true;
    }

    public final String url;
    /**
     * Read from System.nanoTime before the url null check; nanoTime has no fixed origin, so it
     * only orders instances within one run.
     */
    public final long sequence;

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sequence) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountNavigation(url=" + this.url + ", sequence=" + this.sequence + ")";
    }

    public AccountNavigation(String url) {
        long sequence = System.nanoTime();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.sequence = sequence;
    }
}
