// Stand-in for a running scroll under the name gestures.ScrollSession: finish ends it.
package gestures

interface ScrollSession {
    fun finish()
}
