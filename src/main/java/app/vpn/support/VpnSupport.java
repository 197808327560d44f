/*
 * A static holder for the address check used by routing rules and settings; the private
 * constructor means it has no instances.
 */
package app.vpn.support;

/** Address checks of routing rules and settings. */
public final class VpnSupport {
    private VpnSupport() {
    }

    /** True for an IPv4 or IPv6 address literal (no host-name lookup). */
    public static boolean isValidIpAddress(String address) {
        return k8.a_2.r0(address);
    }
}
