package app.compose.ui

/**
 * Back-event progress goes through d2.o_2.a.c before it reaches f.
 */
internal suspend fun SupportIssue.animateOwnerProgress(info: b.BackEventCompat) {
    progress.f(d2.o_2.a.c(info.progress))
}
