/*
 * Applies one change for a Source chosen by op: 0 syncs it, 1 validates it, stores it in the
 * aggregated state and reschedules jobs, and any other value removes it by id.
 */
package app.account

import app.briladex.core.ShareLinkUtils
import app.briladex.core.Source
import kotlin.coroutines.Continuation
import app.util.scheduleJobs

internal class ProfileSaver(
    private val vm: MainViewModel,
    private val op: Int,
    private val request: Source,
) : h8.c_2 {
    constructor(vm: MainViewModel, request: Source, completion: Continuation<*>?, op: Int) : this(vm, op, request)

    override fun i(p1: Any?): Any? = startBlock(p1) { run() }

    suspend fun run() {
        when (op) {
            0 -> vm.appComponent.syncEntry(request)
            1 -> {
                val name = request.title
                // Each require throws IllegalArgumentException before anything is written, so a
                // blank title, one over 160 characters or updateHours of 0 or 721 leaves state
                // unchanged.
                require(!name.isBlank() && name.length <= 160)
                require((1..720).contains(request.updateHours))
                ShareLinkUtils.parseHttpsUri(request.url)
                request.fallbackUrl?.let { ShareLinkUtils.parseHttpsUri(it) }
                require(listOf("auto", "xray-json").contains(request.format))
                vm.appComponent.process { it.withSource(request) }
                // Scheduling reads agg.value as it stands after process returns.
                scheduleJobs(vm.app, vm.appComponent.agg.value)
            }
            else -> {
                vm.appComponent.process { it.withoutSource(request.id) }
            }
        }
    }
}
