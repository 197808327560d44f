// Stand-in for kotlinx.coroutines' builder functions under the readable name kt.coroutines.CoroutineLauncher; one with t8.a0_2.
package kt.coroutines;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
