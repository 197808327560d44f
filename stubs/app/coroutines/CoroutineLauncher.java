// Stand-in for kotlinx.coroutines' builder functions under the readable name app.coroutines.CoroutineLauncher; one with t8.a0_2.
package app.coroutines;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
