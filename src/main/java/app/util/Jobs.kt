/*
 * Keeps the subscription refresh job in step with the store. If any source auto-updates, one
 * periodic job is scheduled; if none does, the job is cancelled.
 */
package app.util

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import app.briladex.core.ClientStore
import app.briladex.vpn.data.SubscriptionJobService

/**
 * A single fixed id means each schedule call replaces the earlier job and cancel finds it.
 */
private const val SUBSCRIPTION_JOB = 3205

/** Schedules the periodic subscription refresh at the shortest interval of the auto-updating sources, or cancels it when none. */
fun scheduleJobs(context: Context, store: ClientStore) {
    val scheduler = context.getSystemService(JobScheduler::class.java)!!
    // Hours are clamped to 1..720 before the minimum is taken, so sources at 0 and 48 hours give
    // 1. With no auto-updating source the result is null.
    val hours = store.sources.filter { it.autoUpdate }.minOfOrNull { it.updateHours.coerceIn(1, 720) }
    if (hours == null) {
        scheduler.cancel(SUBSCRIPTION_JOB)
    } else {
        scheduler.schedule(
            JobInfo.Builder(SUBSCRIPTION_JOB, ComponentName(context, SubscriptionJobService::class.java))
                .setPeriodic(hours * 3_600_000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build(),
        )
    }
}
