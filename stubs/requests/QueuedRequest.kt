// Stand-in for a request waiting in a requests.RequestQueue: the deferred its handler completes.
package requests

class QueuedRequest(val deferred: kotlinx.coroutines.Deferred<*>)
