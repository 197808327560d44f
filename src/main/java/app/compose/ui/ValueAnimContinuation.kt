package app.compose.ui

internal suspend fun SupportIssue.animateOwnerProgress(info: b.a_2) {
    progress.f(d2.o_2.a.c(info.c))
}
