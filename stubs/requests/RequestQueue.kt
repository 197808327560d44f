// Stand-in for a queue of requests that one worker completes in turn, under the name requests.RequestQueue: requests its
// channel.
package requests

interface RequestQueue {
    val requests: kotlinx.coroutines.channels.SendChannel<QueuedRequest>
}
