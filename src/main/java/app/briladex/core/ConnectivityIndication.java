/*
 * Names six connectivity outcomes, from NO_INDICATION to INCONCLUSIVE, in a fixed order.
 */
package app.briladex.core;

public enum ConnectivityIndication {
    NO_INDICATION,
    POSSIBLE_ALLOWLIST,
    PARTIAL_CONNECTIVITY,
    INTERNET_UNAVAILABLE,
    DNS_PROBLEM,
    INCONCLUSIVE
}
