/*
 * Checks the external IP. It raises updatingFlag, fetches the body of the configured check URL on
 * the IO dispatcher, and stores the trimmed text in externalIp, or the network_test_failed string
 * in errorState on failure.
 */
package app.account

import app.briladex.core.ClientStore
import app.briladex.vpn.R
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** checkIp's work: the address that the settings' IP check URL answers goes to externalIp; a failure shows network_test_failed. */
internal class IpCheckTask(private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updatingFlag.value = true
        try {
            val url = (vm.configState.value as ClientStore).settings.ipCheckUrl
            vm.externalIp.value = withContext(Dispatchers.IO) { URL(url).readText().trim() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorState.value = vm.app.getString(R.string.network_test_failed)
        } finally {
            // This runs on success, failure and cancellation alike, so updatingFlag never stays
            // set; externalIp keeps its old value on failure.
            vm.updatingFlag.value = false
        }
    }
}
