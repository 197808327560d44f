// Stand-in for foundation's PressGestureScopeImpl (under the name support.PressScope): no press starts in the stand-in, so
// waiting for its release (f, tryAwaitRelease) ends at once as a release.
package support

class PressScope : f1.n1_2 {
    override suspend fun f(): Boolean = true
}
