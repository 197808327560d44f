package report

import android.content.Intent

/** A built support report: its [text] and the chooser that shares the saved report file. */
class ReportResult(val text: String, val chooser: Intent)
