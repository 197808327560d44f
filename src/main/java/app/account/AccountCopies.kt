/*
 * Default-argument builders and copies for AccountIntent and AccountUiState. Each forwards to the
 * record's full constructor in field order, so any argument left out keeps the receiver's value.
 */
package app.account

// Kotlin default-argument forms of the Java account records, with the field names as parameter names.

fun AccountIntent(): AccountIntent = AccountIntent(63, null, null, null)

fun AccountIntent.copy(
    owner: String = this.owner,
    email: String = this.email,
    routing: String = this.routing,
    autoOnOpen: Boolean = this.autoOnOpen,
    pending: Boolean = this.pending,
    paused: Boolean = this.paused,
): AccountIntent = AccountIntent(owner, email, routing, autoOnOpen, pending, paused)

fun AccountUiState(
    email: String = "",
    signedIn: Boolean = false,
    stage: AccountStage = AccountStage.IDLE,
): AccountUiState = AccountUiState(email, signedIn, stage, null as String?)

/**
 * email and signedIn always come from the receiver; only stage and issue can change.
 */
fun AccountUiState.copy(
    stage: AccountStage = this.stage,
    issue: String? = this.issue,
): AccountUiState = AccountUiState(email, signedIn, stage, issue)
