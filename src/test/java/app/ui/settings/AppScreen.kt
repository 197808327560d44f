/*
 * Drives a Robolectric MainActivity through its Compose tree, finding, clicking and typing by tag
 * or text, with the main looper advanced after every action. The secondary constructor first fakes
 * an active Wi-Fi network with a loopback DNS server and then builds the activity. init settles
 * once, so the first frame exists before any lookup.
 */
package app.ui.settings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import app.briladex.vpn.MainActivity
import composestub.Compose
import composestub.Node
import java.net.InetAddress
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A MainActivity driven through its Compose tree. */
class AppScreen(val activity: MainActivity) {
    /** MainActivity opened with intent on a device whose active network is Wi-Fi, its DNS on the loopback address. */
    constructor(intent: Intent? = null) : this(onWifi(intent))

    private companion object {
        fun onWifi(intent: Intent?): MainActivity {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            // Capabilities and link properties are set on the active network before the activity
            // is built, so anything reading them during onCreate already sees Wi-Fi.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
            shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties().apply { addDnsServer(InetAddress.getLoopbackAddress()) })
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }
    }

    init {
        settle()
    }

    /**
     * Prints the whole tree in the AssertionError, so a failed lookup shows what was on screen;
     * use Compose.tree(...).find directly to test for absence.
     */
    fun find(tagOrText: String): Node = Compose.tree(activity).find(tagOrText) ?: throw AssertionError("no $tagOrText in\n" + Compose.tree(activity))

    fun click(vararg tagsOrTexts: String) = tagsOrTexts.forEach { find(it).click(); settle() }

    fun type(tagOrText: String, value: String) {
        find(tagOrText).type(value)
        settle()
    }

    /** The texts under the node tagged or titled tagOrText, depth first. */
    fun texts(tagOrText: String): List<String> = texts(find(tagOrText))

    fun texts(node: Node): List<String> = mutableListOf<String>().also { collect(node, it) }

    /** The system tells every network callback that the active network is available (as it does a new default-network callback). */
    fun reportNetwork() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork) }
        settle()
    }

    private fun collect(node: Node, into: MutableList<String>) {
        node.text?.let(into::add)
        node.children.forEach { collect(it, into) }
    }

    /** Settles until tagOrText is shown (at most about 15 s). */
    fun await(tagOrText: String): Node {
        // Each miss costs settle(1), one looper step and one sleep, or more while an action runs.
        // After 100 misses the final find throws with the tree.
        repeat(100) { Compose.tree(activity).find(tagOrText)?.let { return it }; settle(1) }
        return find(tagOrText)
    }

    /** Runs the main looper (its clock included) while background work finishes, and on while the model's action runs. */
    fun settle(steps: Int = 20) {
        var step = 0
        // With steps = 20 the first clause gives 20 rounds. After that the loop goes on only while
        // actionInProgress is true, and it stops once step reaches 200, so a stuck action ends the
        // wait after about 200 rounds.
        while (step++ < steps || step < 200 && activity.getViewModel().actionInProgress.value == true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives coroutines on other threads time to finish and post to the
            // looper; idleFor only runs work already queued or due on the fake clock.
            Thread.sleep(50)
        }
    }
}
