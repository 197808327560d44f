/*
 * Serializes syncs per source id through a Mutex kept in service.entries. The source is re-read
 * after locking, and the sync runs on the IO dispatcher.
 */
package app.geo

import app.briladex.core.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

private class ItemSyncJob(private val originalEntry: Source, private val service: SyncManager) {
	suspend fun invokeSuspend() {
		val originalSources = service.stateHolder.value.sources
		val existed = originalSources.any { it.id == originalEntry.id }
		// Concurrent jobs for one id share this lock, so their syncs run one after another.
		val lock = service.entries.getOrPut(originalEntry.id) { Mutex() }
		lock.lock()
		try {
			val entry = service.stateHolder.value.sources.firstOrNull { it.id == originalEntry.id }
			// The entry was removed while waiting for the lock.
			if (existed && entry == null) return
			// A source absent at the start is synced as passed in.
			val target = entry ?: originalEntry
			withContext(Dispatchers.IO) {
				service.syncTask(target)
			}
		} finally {
			lock.unlock()
		}
	}
}
