/*
 * SupportProbe stores one of these for each measured target of a diagnostic round.
 */
package app.briladex.core;

/** Result of one reachability probe; serialized as app.briladex.core.DiagnosticOutcome. */
public enum ProbeOutcome {
    REACHABLE,
    DNS_FAILURE,
    CONNECTION_FAILURE,
    TLS_FAILURE,
    TIMEOUT,
    NOT_MEASURED,
    CANCELLED
}
