package app.briladex.core

/** A signed-in account: its user id (the account token), e-mail and the session cookie to send. */
data class LoginResult(val token: String, val email: String, val cookie: String)
