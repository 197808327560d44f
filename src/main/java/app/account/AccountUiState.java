/*
 * Immutable screen state for the account flow: email, sign-in flag, current stage and an optional
 * issue message. Only issue may be null; the four-argument constructor rejects a null email or
 * stage. equals, hashCode and toString cover all four fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import support.HashSupport;

public final class AccountUiState {
    public final String email;
    public final String issue;
    public final boolean signedIn;
    public final AccountStage stage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) obj;
        if (!Intrinsics.areEqual(this.email, accountUiState.email)) {
            return false;
        }
        if (this.signedIn != accountUiState.signedIn) {
            return false;
        }
        if (this.stage != accountUiState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issue, accountUiState.issue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashBoolean = HashSupport.hashBoolean(this.email.hashCode() * 31, 31, this.signedIn);
        int hashCode = (this.stage.hashCode() + hashBoolean) * 31;
        String str = this.issue;

        // A null issue contributes 0, so a state without an issue still hashes without throwing.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccountUiState(email=" + this.email + ", signedIn=" + this.signedIn + ", stage=" + this.stage + ", issue=" + this.issue + ")";
    }

    /**
     * Keeps email and signedIn from the source and always takes stage from the argument. issue
     * comes from the source when bit 8 is set, otherwise from the argument. Example: mask 8 with
     * stage CONNECTED changes only the stage. A null stage fails in the constructor.
     */
    public static AccountUiState copy(AccountUiState accountUiState, AccountStage stage, String issue, int mask) {
        if ((mask & 8) != 0) {
            issue = accountUiState.issue;
        }
        String email = accountUiState.email;
        boolean signedIn = accountUiState.signedIn;
        accountUiState.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        return new AccountUiState(email, signedIn, stage, issue);
    }

    /**
     * Bit 1 gives email "", bit 2 gives signedIn false and bit 4 gives stage IDLE; issue always
     * starts null. Example: mask 7 yields the blank idle state whatever is passed.
     */
    public AccountUiState(String email, boolean signedIn, AccountStage stage, int mask) {
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? false : signedIn, (mask & 4) != 0 ? AccountStage.IDLE : stage, null);
    }

    public AccountUiState(String email, boolean signedIn, AccountStage stage, String issue) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.email = email;
        this.signedIn = signedIn;
        this.stage = stage;
        this.issue = issue;
    }
}
