/*
 * When a label's report string is missing, the report shows the constant's own name instead, for
 * example LATEST_CHECK.
 */
package app.briladex.core

/** The labelled lines of a support report, each read from its report_* string. */
enum class ReportLabel {
    TITLE, CREATED, APP, ENGINE, PROFILES, SOURCES, SELECTED, NETWORK, IPV6_NOTICE, CONTENTS, PRIVACY, SHARING,
    UNAVAILABLE, LATEST_CHECK, NO_CHECK, CATALOG, RESULT, ESTIMATE, ROUND, EVENTS, NO_EVENTS, READY, NOT_READY, NONE,
    ;

    /** The text when the label's string is missing: its name. */
    val fallback: String get() = name
}
