/*
 * Runs one of five coroutine bodies chosen by the integer tag. A call to invoke goes through
 * create, which copies the captured second, third and fourth values into a fresh instance and, for
 * tags 0 to 3, stores the scope in first. invokeSuspend then casts those slots back according to
 * the tag. Tag 0 downloads an HTTPS resource into a file under redirect, size and time limits, and
 * tag 1 starts two child jobs. Tag 2 updates telemetry and may refresh surfaces, tag 3 returns
 * license text, and any other tag copies a pending string into a target state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.geo

import app.lambda.ServiceHolderTask
import app.lambda.VpnServiceHolder

import android.app.Service
import android.content.Context
import android.content.res.Resources

import app.briladex.vpn.R
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.tunnel.TbccVpnService

import g2.LoadStatus
import g2.MutableState

import app.briladex.vpn.tunnel.refreshSurfaces

import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import app.briladex.core.ShareLinkUtils
import app.briladex.core.TunnelState

import app.account.MainViewModel

import o3.a0_2 as ServerConfig

import app.vpn.ui.ConnectionStore
import app.vpn.ui.ConnectionStoreTask
import app.vpn.ui.ServiceCallback

class BackgroundTask private constructor(
    val tag: Int,
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Tag 3 layout: the name goes into second, resources into third and context into fourth, the
     * same order that invokeSuspend reads back.
     */
    constructor(resources: Resources, context: Context, name: String, completion: Continuation<Any?>?) :
        this(3, null, name, resources, context, completion)

    /**
     * Tag 4 layout: the pending state sits in first, so create must carry it over rather than
     * overwrite first with the scope.
     */
    constructor(
        pending: MutableState<String?>,
        viewModel: MainViewModel,
        target: MutableState<String?>,
        loadStatus: LoadStatus,
        completion: Continuation<Any?>?,
    ) : this(4, pending, viewModel, target, loadStatus, completion)

    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, tag: Int) :
        this(tag, null, second, third, fourth, completion)

    /**
     * Every branch does the same thing: it builds a fresh instance through create and starts it
     * with a Unit result, so repeated invocations never share coroutine state.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = when (tag) {
        0 -> (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as BackgroundTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (tag) {
            0 -> run {
                BackgroundTask(second as String, third as AtomicReference<*>, fourth as File, continuation, 0).also {
                    it.first = value
                }
            }

            1 -> run {
                BackgroundTask(second as ServerConfig, third as ConnectionStore, fourth as VpnServiceHolder, continuation, 1).also {
                    it.first = value
                }
            }

            2 -> run {
                BackgroundTask(second as TunnelState, third as TunnelState, fourth as TbccVpnService, continuation, 2).also {
                    it.first = value
                }
            }

            3 -> run {
                BackgroundTask(third as Resources, fourth as Context, second as String, continuation).also {
                    it.first = value
                }
            }

            else -> run {
                // Unlike the other branches, this one does not store value, because first already
                // holds the pending state and tag 4 never reads the scope.
                BackgroundTask(
                    first as MutableState<String?>,
                    second as MainViewModel,
                    third as MutableState<String?>,
                    fourth as LoadStatus,
                    continuation
                )
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag) {
            0 -> run {
                val scope = first as CoroutineScope
                result.getOrThrow()
                // 60 s deadline, checked while the body is read.
                val deadline = System.nanoTime() + 60_000_000_000L
                val cur = third as AtomicReference<HttpURLConnection?>
                val tmp = fourth as File
                val url = second as String
                var cur2 = ShareLinkUtils.parseHttpsUri(url)
                // Follow up to 8 redirects manually; every target goes through parseUri again.
                for (i in 0..8) {
                    scope.ensureActive()
                    val conn = cur2.toURL().openConnection() as HttpURLConnection
                    // The live connection is published through the shared reference while this
                    // attempt runs, and it is swapped back to null before each disconnect.
                    cur.set(conn)
                    try {
                        scope.coroutineContext.ensureActive()
                        // With automatic redirects off, 3xx responses surface here instead of
                        // being followed by the connection itself.
                        conn.instanceFollowRedirects = false
                        conn.connectTimeout = 15_000
                        conn.readTimeout = 15_000
                        val code = conn.responseCode
                        if (code in listOf(301, 302, 303, 307, 308)) {
                            // The index runs from 0 to 8, so eight redirects are followed. A ninth
                            // redirect response, at i = 8, fails here with
                            // IllegalArgumentException and goes through the catch below.
                            require(i < 8)
                            val loc = conn.getHeaderField("Location")
                                ?: throw IllegalStateException("No redirect")
                            cur2 = ShareLinkUtils.parseHttpsUri(cur2.resolve(loc).toString())

                            // Clears the shared reference unless it already holds another connection.
                            while (!cur.compareAndSet(conn, null) && cur.get() == conn) {
                            }
                            conn.disconnect()
                            continue
                        }
                        // Any other status, including other 2xx codes such as 204, throws, and the
                        // catch disconnects.
                        require(code == 200)
                        // Reject oversized bodies via Content-Length before reading a single byte.
                        require(conn.contentLengthLong < 0L || conn.contentLengthLong <= 64L * 1024 * 1024)
                        conn.inputStream.use { input ->
                            tmp.outputStream().use { output ->
                                val buf = ByteArray(64 * 1024)
                                // The limit is 64 * 1024 * 1024 = 67,108,864 bytes. Each read adds
                                // at most 65,536 bytes, so total cannot overflow Int before the
                                // check fires. This streamed count also covers a missing
                                // Content-Length, where contentLengthLong is -1 and the header
                                // check passes.
                                var total = 0
                                while (true) {
                                    scope.coroutineContext.ensureActive()
                                    // The deadline is checked only between reads, so a single
                                    // blocked read can still run up to the 15 s read timeout past
                                    // it.
                                    require(System.nanoTime() < deadline)
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    total += n
                                    require(total <= 64 * 1024 * 1024)
                                    output.write(buf, 0, n)
                                }
                            }
                        }

                        while (!cur.compareAndSet(conn, null) && cur.get() == conn) {
                        }
                        conn.disconnect()

                        return Unit
                    } catch (th: Throwable) {
                        // Any failure, cancellation included, releases the reference and
                        // disconnects before rethrowing.
                        while (!cur.compareAndSet(conn, null) && cur.get() == conn) {
                        }
                        conn.disconnect()
                        throw th
                    }

                }
                throw IllegalStateException("Redirect limit")
            }

            1 -> run {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val config = second as ServerConfig
                val serializedPayload = third as ConnectionStore
                val stateHolder = fourth as VpnServiceHolder
                // Both jobs are launched as children of the scope and run concurrently; this body
                // returns Unit at once without waiting for them.
                scope.launch(
                    block = ConnectionStoreTask(config, serializedPayload, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = ServiceHolderTask(config, stateHolder, null, 28) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            2 -> run {
                result.getOrThrow()
                val supervisor: Service = fourth as TbccVpnService
                val event = second as TunnelState
                val serviceState = third as TunnelState
                // runCatching swallows any failure here, including a failed cast of the
                // application, so the surface check below still runs.
                runCatching {
                    val application = supervisor.application as TbccApplication
                    application.getNetworkStore().updateTelemetry(ServiceCallback(6, supervisor))
                }

                // Phases are compared by reference with !==, so refreshSurfaces runs only when the
                // two phase objects are different instances.
                if (event.phase !== serviceState.phase) {
                    supervisor.refreshSurfaces()
                }
                Unit
            }

            3 -> run {
                result.getOrThrow()
                val context = fourth as Context
                val str = second as String
                // The asset text becomes the coroutine's result. If the file under licenses/
                // cannot be opened or read, the license_unavailable string is returned instead.
                // That string is fetched on every run, because the argument to getOrDefault is
                // evaluated eagerly.
                runCatching {
                    context.assets.open("licenses/" + str).bufferedReader().use { it.readText() }
                }.getOrDefault((third as Resources).getString(R.string.license_unavailable))
            }

            else -> run {
                result.getOrThrow()
                val mutableState = first as MutableState<String?>
                // When the pending value is null, nothing changes. Otherwise the value is copied
                // into the target state, loadStatus.intValue becomes 1, and null is passed to
                // loadingState.h; the pending state itself is not cleared.
                val value = mutableState.value
                if (value != null) {
                    val mainViewModel = second as MainViewModel
                    val mutableState2 = third as MutableState<String?>
                    val loadStatus = fourth as LoadStatus
                    mutableState2.value = value
                    loadStatus.intValue = 1
                    mainViewModel.loadingState.h(null)
                }
                Unit
            }
        }
    }
}
