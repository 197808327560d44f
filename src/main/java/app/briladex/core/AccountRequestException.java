/*
 * Checked exception for a failed account request that keeps the caller's detail text apart from
 * its fixed message.
 */
package app.briladex.core;

public final class AccountRequestException extends Exception {
    public final String detail;

    public AccountRequestException(String detail) {
        super("TBCC account request failed");
        this.detail = detail;
    }
}
