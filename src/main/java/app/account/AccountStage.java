/*
 * Stages the account flow reports, from IDLE to CONNECTED or ERROR.
 */
package app.account;

public enum AccountStage {
    IDLE,
    SIGNING_IN,
    ACCESS,
    IMPORTING,
    VPN_PERMISSION,
    CONNECTING,
    CONNECTED,
    ERROR
}
