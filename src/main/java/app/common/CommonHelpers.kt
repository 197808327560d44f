/*
 * Collects static helpers behind a small abstract base whose index steps are built from nextOf and
 * previousOf. The helpers cover reflective tracing on older API levels, camera rotation math and a
 * dry run of adding camera use cases, parsing and subtracting CIDR blocks, reading proxy profile
 * JSON into summaries or probe configurations, overflow-checked unsigned parsing, packed float/int
 * offset math and Compose function bodies with explicit change-flag handling. The shared state
 * lives in the companion object: cached reflection handles and the trace tag, a lazily created
 * main-thread Handler, and a camera provider that must be set before simulateAddUseCases runs.
 * isTraceEnabled fills traceTagApp, which the pre-API-29 setTraceCounter path reads.
 */
package app.common

import app.lambda.t0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Trace
import android.provider.MediaStore
import android.util.Log
import android.util.Range
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.vpn.state.y1_2
import b3.u_2
import b3.z_2
import app.compose.ui.StateAccessor
import app.compose.ui.r4_2
import app.compose.ui.CoroutineTask
import f0.a3_2
import f0.b0_2
import f0.k0_2
import f0.p_2
import g2.f0_2
import g2.g1_2
import g2.s_2
import g2.x2_2
import app.mapping.c1_2
import app.mapping.MultiMapper
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.InetAddress
import java.util.Collections
import k1.q_2
import l1.w0_2
import app.briladex.core.CidrBlock
import app.briladex.core.RegionalIndicatorPredicate
import app.briladex.core.Profile
import app.briladex.core.ServerSummary
import app.briladex.core.TunnelState
import app.briladex.core.ProxyProbeConfiguration
import app.briladex.core.JsonText
import s.n0_2
import v2.n_2
import v3.h1_2
import util.x_2

/**
 * Base for index navigation, plus static helpers for tracing, camera, VPN profile JSON,
 * ranges, number parsing and Compose.
 */
abstract class CommonHelpers : h4.d_2 {
    /**
     * Maps the interface's b to a one-step backward move; any -1 from previousOf passes through
     * unchanged.
     */
    override fun b(index: Int): Int = previousOf(index)

    /**
     * Maps the interface's c to a one-step forward move; any -1 from nextOf passes through
     * unchanged.
     */
    override fun c(index: Int): Int = nextOf(index)

    /**
     * Returns the next index only if that index has a successor of its own, so the last two
     * positions both give -1. With nextOf(i) = i + 1 over 0..4 and -1 at 4, g(2) returns 3 but
     * g(3) returns -1 because nextOf(4) is -1.
     */
    override fun g(index: Int): Int {
        val next = nextOf(index)
        if (next == -1) return -1
        return if (nextOf(next) == -1) -1 else next
    }

    /**
     * Mirror of g going backward: the previous index is returned only when it has a predecessor
     * too. Over 0..4, h(2) returns 1 but h(1) returns -1 because previousOf(0) is -1.
     */
    override fun h(index: Int): Int {
        val previous = previousOf(index)
        if (previous == -1) return -1
        return if (previousOf(previous) == -1) -1 else previous
    }

    /**
     * Implementations signal "no neighbour" with -1; b, c, g and h all treat that value as the end
     * of the sequence.
     */
    abstract fun nextOf(index: Int): Int

    abstract fun previousOf(index: Int): Int

    abstract fun setStartEnabled(value: Boolean)

    abstract fun setEndEnabled(value: Boolean)

    companion object {
        // Section names longer than this are cut by truncateTraceName before they reach the trace
        // API.
        private const val MAX_TRACE_METHOD_LENGTH: Int = 127

        // Volatile so that the unsynchronized first read in mainThreadHandler sees a handler fully
        // published by another thread.
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        // Must be assigned before simulateAddUseCases is called; that method fails with
        // IllegalStateException while this is null.
        @JvmField
        var cameraUseCaseAdapterProvider: y1_2? = null

        // Filled only by the reflective branch of isTraceEnabled; setTraceCounter below API 29
        // passes whatever value it holds, 0 if isTraceEnabled has not run yet.
        @JvmField
        var traceTagApp: Long = 0

        // Cached reflective handle, looked up on the first isTraceEnabled call below API 29 and
        // reused afterwards.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Cached reflective handle, looked up on the first setTraceCounter call below API 29.
        @JvmField
        var traceCounterMethod: Method? = null

        // On API 34 and above the lookup goes to e5.a_2.a. Older levels use the deprecated untyped
        // getter and return the value only when it is an f.b_2 instance, so a missing key or a
        // value of any other type yields null.
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return e5.a_2.a(key, bundle)
            }
            @Suppress("DEPRECATION")
            val value = bundle.getParcelable<Parcelable>(key)
            return if (f.b_2::class.java.isInstance(value)) value else null
        }

        // Combines two rotations in degrees, always giving a result in 0..359 for inputs in that
        // range. Opposite facing subtracts: source 90, dest 270 gives (90 - 270 + 360) % 360 =
        // 180. Same facing adds: 90 + 270 = 360, which wraps to 0.
        @JvmStatic
        fun getRelativeImageRotation(
                destRotationDegrees: Int,
                sourceRotationDegrees: Int,
                isOppositeFacing: Boolean
        ): Int {
            val result =
                    if (isOppositeFacing) {
                        (sourceRotationDegrees - destRotationDegrees + 360) % 360
                    } else {
                        (sourceRotationDegrees + destRotationDegrees) % 360
                    }
            // The computed rotation is only logged when n_2.k allows it for this tag and level 2.
            if (n_2.k("CameraOrientationUtil", 2)) {
                n_2.e(
                        "CameraOrientationUtil",
                        "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees, sourceRotationDegrees=$sourceRotationDegrees, isOppositeFacing=$isOppositeFacing, result=$result"
                )
            }
            return result
        }

        // Despite the name, an InvocationTargetException is not logged. Its cause is rethrown, as
        // is if it is a RuntimeException and otherwise wrapped in one, so failures inside the
        // invoked method reach the caller. Only lookup or access failures are logged verbosely and
        // swallowed.
        @JvmStatic
        fun logReflectionError(methodName: String, ex: Exception) {
            if (ex is InvocationTargetException) {
                val cause = ex.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            Log.v("Trace", "Unable to call $methodName via reflection", ex)
        }

        @JvmStatic
        val isTraceEnabled: Boolean
            get() {
                // API 29 and above go to f6.a_2.a without reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    return f6.a_2.a()
                }
                try {
                    if (isTagEnabledMethod == null) {
                        // The hidden Trace API is looked up once and cached.
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod =
                                Trace::class.java.getMethod(
                                        "isTagEnabled",
                                        java.lang.Long.TYPE,
                                )
                    }
                    // A false result here can come from the invoked method or from a swallowed
                    // lookup failure in the catch below. An exception thrown by isTagEnabled
                    // itself escapes through logReflectionError.
                    return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
                } catch (ex: Exception) {
                    logReflectionError("isTagEnabled", ex)
                    return false
                }
            }

        // Alpha values that are NaN or at least 1 return the colour untouched. Anything else,
        // including 0 and negatives, scales u_2.d(color) by alpha and passes the product with the
        // original colour to u_2.b.
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return u_2.b(u_2.d(color) * alpha, color)
            }
            return color
        }

        /** Parses "address[/prefix]" and clears the host bits of the address. */
        @JvmStatic
        fun parseCidrBlock(text: String): CidrBlock {
            // Splitting gives one part without a prefix and two parts with one. A second slash
            // makes three parts and fails the require below with IllegalArgumentException.
            val slash = text.trim().split('/')
            require(slash.size in 1..2 && k8.a_2.r0(slash[0]))
            val bytes = InetAddress.getByName(slash[0]).address
            val maxBits = bytes.size * 8
            // A missing prefix means a single-host block: 32 bits for a four-byte address, 128 for
            // a sixteen-byte one. A non-numeric prefix throws NumberFormatException from toInt.
            val prefix = if (slash.size == 1) maxBits else slash[1].toInt()
            require(prefix in 0..maxBits)
            val hostBits = maxBits - prefix
            val value = BigInteger(1, bytes).shiftRight(hostBits).shiftLeft(hostBits)
            return CidrBlock(value, prefix, maxBits)
        }

        /** Adds an integer offset to a packed float offset. */
        @JvmStatic
        fun plusIntOffset(offset: Long, intOffset: Long): Long {
            // The high 32 bits of offset hold x as float bits, and the high 32 bits of intOffset
            // hold a signed int. For offset (1.5, 2.0) and intOffset (3, -1), x becomes 4.5 and y
            // becomes 1.0.
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The low half is masked before the OR so that a negative y's sign extension cannot
            // overwrite x in the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // The whole parse runs inside runCatching, so malformed JSON, a missing outbounds array or
        // a profile with only built-in outbounds (first() throws on an empty list) all give null
        // instead of an exception.
        @JvmStatic
        fun parseProfileSummary(profile: Profile): ServerSummary? = runCatching {
            val root = h9.n_2.e(h9.c_2.d.c(profile.configuration))
            val outbounds =
                    a.a_2.h(root, "outbounds").P.map { h9.n_2.e(it) }.filter {
                        a.a_2.H(it, "protocol", "") !in ServerSummary.BUILTIN_OUTBOUNDS
                    }
            val main = outbounds.first()
            val server = getFirstServer(main)
            val stream = a.a_2.x(main, "streamSettings")
            // Known protocol ids get fixed display names. Any other id is uppercased, so "vless"
            // is shown as "VLESS".
            val protocol = a.a_2.H(main, "protocol", "").let { protocol ->
                    mapOf("vmess" to "VMess", "trojan" to "Trojan", "shadowsocks" to "Shadowsocks", "wireguard" to "WireGuard")[protocol] ?: protocol.uppercase()
            }
            // The lookup defaults to "raw", so a stream without a network shows as TCP. Unknown
            // transport names pass through unchanged.
            val network = a.a_2.H(stream, "network", "raw").let { t ->
                        when (t) {
                            "raw",
                            "tcp",
                            ->
                                    "TCP"
                            "ws" -> "WebSocket"
                            "grpc" -> "gRPC"
                            "xhttp",
                            "splithttp",
                            ->
                                    "XHTTP"
                            "httpupgrade" -> "HTTPUpgrade"
                            "kcp" -> "mKCP"
                            else -> t
                        }
                    }
            // The default "none" gives "None". Unrecognised security values are shown as stored.
            val security = a.a_2.H(stream, "security", "none").let { s ->
                        when (s) {
                            "none",
                            ->
                                    "None"
                            "tls" -> "TLS"
                            "reality" -> "Reality"
                            else -> s
                        }
                    }
            // A blank address becomes null. The port text must parse and fall in 1..65535, so "0",
            // "70000" or "abc" all give null. The last flag is true when more than one proxy
            // outbound remains or routing has any rules or balancers.
            ServerSummary(
                    protocol,
                    network,
                    security,
                    a.a_2.H(server, "address", "").ifBlank { null },
                    (a.a_2.H(server, "port", "").toIntOrNull() ?: 0).takeIf {
                        it in 1..65535
                    },
                    outbounds.size,
                    outbounds.size > 1 || a.a_2.h(a.a_2.x(root, "routing"), "rules").P.isNotEmpty() ||
                            a.a_2.h(a.a_2.x(root, "routing"), "balancers").P.isNotEmpty(),
            )
        }.getOrNull()

        // Copies the reader to a string in 8192-char chunks until read reports end of stream with
        // a negative count. The reader is not closed here, and an IOException from read
        // propagates.
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val result = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                result.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return result.toString()
        }

        // Adding plus or minus 0.5 and then truncating toward zero rounds halves away from zero:
        // 2.5 becomes 3, -2.5 becomes -3 and 2.4 becomes 2.
        @JvmStatic
        fun roundHalfAwayFromZero(value: Float): Int = (value + if (value < 0.0f) -0.5f else 0.5f).toInt()

        /** Rounds both halves of a packed float offset to integers. */
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        // Computes the address space left after removing every excluded block from the included
        // blocks. Each list is capped at 64 entries, and the intermediate result at 4096 blocks
        // after each exclusion. Breaking any cap, or giving an unparsable entry, throws
        // IllegalArgumentException.
        @JvmStatic
        fun excludeCidrs(included: List<String>, excluded: List<String>): List<CidrBlock> {
            require(included.size <= 64 && excluded.size <= 64)
            // No included entries means everything: the full IPv4 and IPv6 ranges.
            val inc = included.ifEmpty { listOf("0.0.0.0/0", "::/0") }
            @Suppress("UNCHECKED_CAST")
            var remaining = u7.m_2.q0(inc.map { parseCidrBlock(it) }) as List<CidrBlock>
            // Each exclusion is applied to every block still remaining, so later exclusions also
            // split the pieces produced by earlier ones. An empty excluded list returns the q0
            // result of the includes unchanged.
            for (e in excluded.map { parseCidrBlock(it) }) {
                remaining =
                        remaining.flatMap { r ->
                            r.difference(e) as List<CidrBlock>
                        }
                require(remaining.size <= 4096)
            }
            return remaining
        }

        // Truncates the name to 127 characters on both paths. Below API 29 it calls the hidden
        // counter method reflectively with traceTagApp and swallows lookup failures through
        // logReflectionError.
        @JvmStatic
        fun setTraceCounter(sectionName: String, parameter: Int) {
            if (Build.VERSION.SDK_INT >= 29) {
                f6.a_2.b(truncateTraceName(sectionName), parameter)
            } else {
                val name = truncateTraceName(sectionName)
                try {
                    if (traceCounterMethod == null) {
                        traceCounterMethod =
                                Trace::class.java.getMethod(
                                        "traceCounter",
                                        java.lang.Long.TYPE,
                                        String::class.java,
                                        Integer.TYPE
                                )
                    }
                    traceCounterMethod!!.invoke(null, traceTagApp, name, parameter)
                } catch (ex: Exception) {
                    logReflectionError("traceCounter", ex)
                }
            }
        }

        // Runs the use-case combination check for one camera on a fresh adapter built from the
        // shared provider, without touching any adapter already in use. An
        // IllegalArgumentException from the check is rethrown as j0.e_2.
        @JvmStatic
        @Throws(j0.e_2::class)
        fun simulateAddUseCases(
            cameraInfo: b0_2,
            sessionConfig: a6.b_2,
            featureGroup: b0.c_2
        ) {
            val cameraProcessor = cameraUseCaseAdapterProvider
                    ?: error("mCameraUseCaseAdapterProvider must be initialized first!")

            // The camera id from cameraInfo.g() selects the camera object through the provider's S
            // member.
            val cameraId = cameraInfo.g()
            val cameraInternal =
                    (cameraProcessor.S as k0_2).b(cameraId)

            val context = f0.d_2(cameraInternal.o(), f0.y_2.a)

            val useCaseAdapter =
                    j0.g_2(
                            cameraInternal,
                            null,
                            context,
                            null,
                            x_2.S,
                            x_2.S,
                            cameraProcessor.P as x.a_2,
                            cameraProcessor.R as b2.e_2,
                            cameraProcessor.Q as a3_2
                    )

            synchronized(useCaseAdapter.Z) {}
            val effects = sessionConfig.Q as List<*>
            // The session's effects list and frame rate range are copied onto the adapter, each
            // under the adapter's own lock Z, before the check runs.
            synchronized(useCaseAdapter.Z) {
                useCaseAdapter.W = effects
            }
            synchronized(useCaseAdapter.Z) {}
            val frameRateRange = sessionConfig.R as Range<*>
            synchronized(useCaseAdapter.Z) { useCaseAdapter.X = frameRateRange }
            val appUseCasesToAdd = sessionConfig.U as List<*>

            n_2.e("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, featureGroup = $featureGroup")
            synchronized(useCaseAdapter.Z) {
                val listener = useCaseAdapter.Y
                useCaseAdapter.P.d(listener)
                useCaseAdapter.Q?.d(listener)
                // LinkedHashSet keeps the adapter's existing T entries first and then the
                // requested ones in order, dropping any use case that appears in both.
                val combined = LinkedHashSet<Any?>(useCaseAdapter.T)
                combined.addAll(appUseCasesToAdd)
                // The value returned by m is handed to D in the finally block, so it is applied
                // whether the check succeeds or throws.
                val restorePoints = j0.g_2.m(combined, featureGroup)
                try {
                    useCaseAdapter.s(combined, useCaseAdapter.Q != null)
                } catch (e: IllegalArgumentException) {
                    throw j0.e_2(e)
                } finally {
                    j0.g_2.D(restorePoints)
                }
            }
        }

        // Builds a progression over the same bounds with a new step size. The step must be
        // positive, and its sign is taken from the range's own R: a range whose R is 0 or less
        // gets -step, so step 2 on such a range produces -2.
        @JvmStatic
        fun step(range: n8.d_2, step: Int): n8.b_2 {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return n8.b_2(range.P, range.Q, if (range.R <= 0) -step else step)
        }

        // Plain Int addition: an empty array gives 0, and a total past Int.MAX_VALUE wraps around
        // without any error.
        @JvmStatic
        fun sum(values: IntArray): Int {
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }

        /** Surface 旋转角度转换为度数。 */
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int =
                when (rotation) {
                    // Only the four quarter-turn codes 0 to 3 are accepted, mapping to 0, 90, 180
                    // and 270. Any other value throws IllegalArgumentException.
                    0 -> 0
                    1 -> 90
                    2 -> 180
                    3 -> 270
                    else ->
                            throw IllegalArgumentException(
                                    "Unsupported surface rotation: $rotation"
                            )
                }

        /** Flattens nested callback groups into [out]. */
        @JvmStatic
        fun flattenCallbacks(callback: f0.o_2, out: ArrayList<Any?>) {
            // p_2 groups are expanded depth-first in their stored order, so nested groups come out
            // as one flat list. Every item is cast to f0.o_2, and an item of another type throws
            // ClassCastException.
            if (callback is p_2) {
                for (item in callback.a) {
                    flattenCallbacks(item as f0.o_2, out)
                }
                return
            }
            // An n0_2 contributes its wrapped value a directly. Any other callback is added
            // wrapped in s.c0_2.
            if (callback is n0_2) {
                out.add(callback.a)
                return
            }
            out.add(s.c0_2(callback))
        }

        // Rounds to one decimal place by scaling by 10, truncating and adding one when the dropped
        // fraction is at least 0.5. For 3.14 the scaled value is 31.4, giving 31 and then "3.1".
        // For 2.96 it is 29.6, giving 30 and then "3.0". NaN and infinities get fixed text.
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
            val digits = 1
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            val formatted = if (digits > 0) rounded.toString() else rounded.toInt().toString()
            return formatted
        }

        // Returns null instead of throwing for empty input, a lone sign, a leading '-', any
        // non-digit or a value above the unsigned 32-bit maximum. A leading '+' is skipped.
        // Character.digit also accepts non-ASCII Unicode decimal digits.
        @JvmStatic
        fun parseUInt(text: String): UInt? {
            z.e_2.i(10)
            val length = text.length
            if (length == 0) return null
            var result = 0
            val first = text[0]
            var index: Int
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') return null
            } else {
                index = 0
            }
            // Cheap first bound; the exact unsigned limit is computed only once it is exceeded.
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                // Before multiplying, the running value is checked against a bound. Exceeding the
                // first bound triggers one switch to divideUnsigned(-1, 10) = 429496729, the
                // largest value that can be multiplied by 10 without passing the unsigned maximum.
                // Exceeding that exact bound returns null.
                if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) return null
                    limit = java.lang.Integer.divideUnsigned(-1, 10)
                    if (java.lang.Integer.compareUnsigned(result, limit) > 0) return null
                }
                val shifted = result * 10
                result = digit + shifted
                // Catches a wrap in the final addition. For "4294967296", the last step multiplies
                // 429496729 by 10 to get 4294967290, and adding 6 wraps to 0. Since 0 is below the
                // shifted value, the method returns null. "4294967295" stays just under the wrap
                // and parses.
                if (java.lang.Integer.compareUnsigned(result, shifted) < 0) return null
                index++
            }
            return result.toUInt()
        }

        // Same algorithm as parseUInt on 64 bits: null on empty input, a lone or non-'+' sign, a
        // non-digit, or overflow past the unsigned 64-bit maximum. The exact fallback bound is
        // divideUnsigned(-1L, 10) = 1844674407370955161.
        @JvmStatic
        fun parseULong(text: String): ULong? {
            z.e_2.i(10)
            val length = text.length
            if (length == 0) return null
            var index = 0
            val first = text[0]
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') return null
            }
            val radix = 10L
            var result = 0L
            // Cheap first bound; the exact unsigned limit is computed only once it is exceeded.
            var limit = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) return null
                    limit = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                }
                val shifted = result * radix
                // The digit is masked to an unsigned long before the add. The unsigned comparison
                // after it returns null when the addition wraps past the 64-bit limit.
                result = (digit.toLong() and 0xffffffffL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                index++
            }
            return result.toULong()
        }

        @JvmStatic
        fun truncateTraceName(sectionName: String): String =
                if (sectionName.length <= MAX_TRACE_METHOD_LENGTH) {
                    sectionName
                } else {
                    sectionName.substring(0, MAX_TRACE_METHOD_LENGTH)
                }

        @JvmStatic
        fun createJsonConfig(builderAction: h8.c_2): h9.r_2 {
            val from = h9.c_2.d
            val builder = h9.i_2()
            val configuration = from.a
            builder.a = configuration.a
            val flagFromDefaults = configuration.c
            builder.b = configuration.b
            val indent = configuration.d
            val classDiscriminator = configuration.e
            val discriminatorMode = configuration.g
            val otherFlagFromDefaults = configuration.f
            val module = from.b
            builderAction.i(builder)
            // The value compared here is the default configuration's d, read before the action
            // ran. It must be exactly four spaces, otherwise IllegalArgumentException is thrown.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val jsonConfiguration =
                    h9.k_2(
                            builder.a,
                            builder.b,
                            flagFromDefaults,
                            indent,
                            classDiscriminator,
                            otherFlagFromDefaults,
                            discriminatorMode,
                    )
            return h9.r_2(jsonConfiguration, module)
        }

        // Builds an end-exclusive ascending range by subtracting one from end: until(0, 5) becomes
        // d_2(0, 4, 1). An end of Int.MIN_VALUE returns n8.d_2.S, because end - 1 would otherwise
        // wrap around to Int.MAX_VALUE.
        @JvmStatic
        fun until(start: Int, end: Int): n8.d_2 {
            if (end <= Int.MIN_VALUE) {
                return n8.d_2.S
            }
            return n8.d_2(start, end - 1, 1)
        }

        @JvmStatic
        fun filterCodePoints(name: String): String {
            val codePoints = name.codePoints().filter(RegionalIndicatorPredicate(0)).toArray()
            return String(codePoints, 0, codePoints.size).trim()
        }

        /**
         * Compiled body of a vertical lazy list: the changed flags, remembered values and the
         * restart scope are handled explicitly through [composer].
         */
        @JvmStatic
        fun lazyVerticalList(
                changed: Int,
                changed1: Int,
                overscrollEffect: d1.h_2?,
                flingBehavior: f1.k_2?,
                composer: s_2,
                content: h8.c_2,
                verticalArrangement: i1.i_2,
                contentPadding: c1_2,
                state: q_2,
                horizontalAlignment: u2.f_2,
                modifier: u2.p_2,
                userScrollEnabled: Boolean,
        ) {
            // Each parameter owns a bit slot in changed, and later ones go into changed1. When a
            // slot arrives as zero, it is filled with 4 if the composer call on that argument
            // returns true and 2 otherwise. Slots already set by the caller are kept. The
            // constants false and true are checked in place of fixed arguments.
            composer.X(924924659)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(true)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            }
            // This slot has no argument to compare, so it is always marked with 0x2000000 when the
            // caller left it empty. The 0x1b0 OR on dirty1 below does the same for two fixed slots
            // there.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            var dirty1 =
                    (if ((changed1 and 6) == 0) changed1 or (if (composer.f(verticalArrangement)) 4 else 2) else changed1) or
                            0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            // The body runs only when composer.O accepts the lowest dirty bit and a test comparing
            // masked dirty and dirty1 bits against fixed patterns. Otherwise composer.R() is
            // called and the body is skipped, while the restart lambda below is still registered.
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                }
                // The mask clears the slot that was forced to a fixed value above. The shifted
                // copies that follow move the state, content and other slots to the positions each
                // cached value's validity test expects.
                val defaultsDirty = dirty and 0xf1ffffff.toInt()
                composer.q()
                val shifted3 = defaultsDirty shr 3
                val stateBits = shifted3 and 0xe
                val itemBits = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = g2.t_2.A(content, composer)
                val itemProviderInvalid =
                        (((itemBits and 0xe) xor 6) > 4 && composer.f(state)) || (itemBits and 6) == 4
                // The item provider is rebuilt when the state argument changed or no cached value
                // exists yet, the case where L() returns g2.n_2.a. It chains a content state from
                // the latest content lambda into a provider state together with state and a
                // holder, then wraps that as a property reference to providerState's value. g0
                // stores it for the next pass.
                var rememberedProvider = composer.L()
                val empty = g2.n_2.a
                if (itemProviderInvalid || rememberedProvider == empty) {
                    val itemHolder = k1.c_2()
                    itemHolder.a = g1_2(Int.MAX_VALUE)
                    itemHolder.b = g1_2(Int.MAX_VALUE)
                    val policy = g2.g_2.T
                    val contentFactory = StateAccessor(latestContent, 1)
                    val contentState = f0_2(contentFactory, policy)
                    val providerFactory = CoroutineTask(contentState, state, itemHolder, 5)
                    val providerState = f0_2(providerFactory, policy)
                    rememberedProvider =
                            r4_2(0, 2, x2_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.g0(rememberedProvider)
                }
                val itemProvider = rememberedProvider as o8.c_2
                val shifted9 = defaultsDirty shr 9
                val semanticsBits = (shifted9 and 0x70) or stateBits
                val stateChanged =
                        (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4
                val semanticsInvalid =
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(true)) ||
                                (semanticsBits and 0x30) == 32) or stateChanged
                // The semantics object depends only on state, so it is recreated when state's slot
                // or the constant true slot reports a change.
                var rememberedSemantics = composer.L()
                if (semanticsInvalid || rememberedSemantics == empty) {
                    rememberedSemantics = k1.d_2(state)
                    composer.g0(rememberedSemantics)
                }
                val semanticState = rememberedSemantics as k1.d_2
                // The coroutine scope is created once and then reused on every later pass, since
                // nothing invalidates it.
                var rememberedScope = composer.L()
                if (rememberedScope == empty) {
                    rememberedScope = g2.t_2.l(composer)
                    composer.g0(rememberedScope)
                }
                val coroutineScope = rememberedScope as t8.y_2
                val graphicsContext = composer.j(h1_2.g) as z_2
                // The scheduler is w0_2.a only when the composition local h1_2.v reads false, and
                // null otherwise. It feeds the measure policy and its validity test.
                val scheduler: l1.i_2? =
                        if (!(composer.j(h1_2.v) as Boolean)) {
                            w0_2.a
                        } else {
                            null
                        }
                // Reassembles the slots of state, padding, constants, alignment and arrangement
                // into one word. The measure policy is recreated if any of them, the graphics
                // context or the scheduler changed. Otherwise the cached k1.k_2 is reused.
                val shifted18 = dirty1 shl 18
                val policyBits =
                        (defaultsDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyChanged =
                        ((((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) ||
                                (policyBits and 0x30) == 32) or
                                ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) ||
                                        (policyBits and 0x180) == 256) or
                                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) ||
                                        (policyBits and 0xc00) == 2048) or
                                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(true)) ||
                                        (policyBits and 0x6000) == 16384) or
                                composer.d(0) or
                                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) ||
                                        (policyBits and 0x180000) == 1048576) or
                                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.f(null))
                val policyInvalid =
                        ((((policyBits and 0xe000000) xor 0x6000000) > 67108864) && composer.f(null)) or
                                policyChanged or
                                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalArrangement)) ||
                                        (policyBits and 0x30000000) == 536870912) or
                                composer.f(graphicsContext) or
                                composer.f(scheduler)
                val rememberedPolicy = composer.L()
                val measurePolicyValue: Any
                if (!policyInvalid && rememberedPolicy != empty) {
                    measurePolicyValue = rememberedPolicy
                } else {
                    measurePolicyValue =
                            k1.k_2(
                                    state,
                                    contentPadding,
                                    itemProvider,
                                    verticalArrangement,
                                    coroutineScope,
                                    graphicsContext,
                                    scheduler,
                                    horizontalAlignment,
                            )
                    composer.g0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as k1.k_2
                val orientation = f1.k1_2.Vertical
                val scrollModifier: u2.p_2
                // A scroll modifier built from a cached k1.e_2 is added only when user scrolling
                // is enabled. Each branch is bracketed by composer.W with its own key and
                // composer.p(false), so both branches keep a consistent structure whichever one
                // runs.
                if (userScrollEnabled) {
                    composer.W(-2077147368)
                    val scrollStateChanged =
                            (((shifted3 and 0xe) xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4
                    val scrollInvalid = composer.d(0) or scrollStateChanged
                    var rememberedScroll = composer.L()
                    if (scrollInvalid || rememberedScroll == empty) {
                        rememberedScroll = k1.e_2(state)
                        composer.g0(rememberedScroll)
                    }
                    scrollModifier = l1.m_2.g(rememberedScroll as k1.e_2, state.o, orientation)
                    composer.p(false)
                } else {
                    composer.W(-2076718545)
                    composer.p(false)
                    scrollModifier = u2.m_2.a
                }
                // The modifier chain applies state.l, state.m, the list semantics, the scroll
                // modifier and state.n.i in that order. It then wraps them with the overscroll,
                // fling and orientation settings before handing everything to l1.m_2.a together
                // with the item provider and measure policy.
                l1.m_2.a(
                        itemProvider,
                        d1.m_2.o(
                                l1.m_2.h(modifier.c(state.l).c(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                                        .c(scrollModifier)
                                        .c(state.n.i),
                                state,
                                orientation,
                                overscrollEffect,
                                userScrollEnabled,
                                flingBehavior,
                                state.g
                        ),
                        state.p,
                        measurePolicy,
                        composer,
                        0
                )
            } else {
                composer.R()
            }
            // The restart lambda captures every argument and both original flag words, so a later
            // restart reruns this function with the same inputs.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d =
                        k1.b_2(
                                modifier,
                                state,
                                contentPadding,
                                flingBehavior,
                                userScrollEnabled,
                                overscrollEffect,
                                horizontalAlignment,
                                verticalArrangement,
                                content,
                                changed,
                                changed1
                        )
            }
        }

        // Wraps lifecycleEffectImpl and supplies the lifecycle owner. The passed owner is kept
        // only when bit 1 of changed is set and composer.y() is false. Otherwise it is replaced by
        // the value of u5.d_2.a read from the composer, and owner!! below throws if that value is
        // null.
        @JvmStatic
        fun lifecycleEffect(
                key1: Boolean?,
                key2: Any?,
                lifecycleOwner: LifecycleOwner?,
                effects: h8.c_2,
                composer: s_2,
                changed: Int
        ) {
            composer.X(696924721)
            var owner = lifecycleOwner
            var dirty = if ((changed and 6) == 0) (if (composer.h(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The owner slot is always marked 0x80 rather than compared, because the owner may
                // be substituted inside the body.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(effects)) 2048 else 1024)
            }
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                } else {
                    owner = composer.j(u5.d_2.a) as LifecycleOwner
                }
                val defaultsDirty = dirty and 0x380.inv()
                composer.q()
                // The u5.c_2 wrapping the owner's lifecycle is rebuilt when key1, key2 or the
                // owner changes, and reused otherwise.
                val invalid = composer.f(key1) or composer.f(key2) or composer.f(owner)
                var remembered = composer.L()
                if (invalid || remembered == g2.n_2.a) {
                    remembered = u5.c_2(owner!!.lifecycle)
                    composer.g0(remembered)
                }
                // Clearing the owner slot and then computing shr 3 with mask 0x380 moves the
                // effects slot from 0xc00 to 0x180. That is where lifecycleEffectImpl reads the
                // flags for its effects parameter.
                lifecycleEffectImpl(owner, remembered as u5.c_2, effects, composer, (defaultsDirty shr 3) and 0x380)
            } else {
                composer.R()
            }
            val restartOwner = owner
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart lambda receives the owner as resolved above, not necessarily the
                // argument originally passed in.
                restartScope.d = t0_2(key1, key2, restartOwner, effects, changed, 6)
            }
        }

        // Caches a ContextMenuActions built from the owner, scope and effects, and rebuilds it
        // when the scope or owner changes or the effects slot reads 256. The cached value is then
        // passed to g2.t_2.d with the same owner and scope, once on every pass that is not
        // skipped.
        @JvmStatic
        fun lifecycleEffectImpl(
                owner: LifecycleOwner?,
                effectScope: u5.c_2,
                effects: h8.c_2,
                composer: s_2,
                changed: Int
        ) {
            composer.X(228371534)
            var dirty = if ((changed and 6) == 0) (if (composer.h(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(effects)) 256 else 128)
            }
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = composer.h(effectScope) or ((dirty and 0x380) == 256) or composer.h(owner)
                var remembered = composer.L()
                if (invalid || remembered == g2.n_2.a) {
                    remembered = app.lambda.ContextMenuActions(owner, effectScope, effects, 20)
                    composer.g0(remembered)
                }
                g2.t_2.d(owner, effectScope, remembered as h8.c_2, composer)
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = a2.a_2(owner, effectScope, effects, changed, 14)
            }
        }

        @JvmStatic
        fun pickVisualMediaRequest(): f.j_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 33 || sdk >= 30 && e3.j_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            if (sdk >= 33 || sdk >= 30 && e3.j_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = f.j_2()
            request.a = g.c_2.a
            if (sdk >= 33 || sdk >= 30 && e3.j_2.b() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.a = g.d_2.a
            request.b = g.b_2.a
            return request
        }

        @JvmStatic
        fun coerceIn(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) return min
            if (value > max) return max
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float?, range: n8.a_2): Comparable<*>? {
            val end = range.b
            val start = range.a
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (n8.a_2.a(value, start) && !n8.a_2.a(start, value)) {
                return start
            }
            return if (n8.a_2.a(end, value) && !n8.a_2.a(value, end)) end else value
        }

        // Only providers installed as system apps are considered, and the first one found ends the
        // search. If its package cannot be found, the method logs the failure and returns null
        // without trying further providers. It also returns null when no provider matches.
        @JvmStatic
        fun findEmojiFontProvider(context: Context): r5.r_2? {
            val packageManager = context.packageManager
            k8.a_2.Q(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                if (providerInfo.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    @Suppress("DEPRECATION")
                    val fontRequest = try {
                            val sigs = packageManager.getPackageInfo(
                                        providerInfo.packageName,
                                        PackageManager.GET_SIGNATURES
                                    ).signatures!!
                            // Every signature of the provider's package is converted to bytes.
                            // They go in as one inner list, which becomes the certificate list of
                            // the f5.d_2 font request.
                            val signatures = sigs.map(Signature::toByteArray)
                            f5.d_2(
                                    providerInfo.authority,
                                    providerInfo.packageName,
                                    "emojicompat-emoji-font",
                                    Collections.singletonList(signatures)
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                            null
                        }
                    return fontRequest?.let { r5.r_2(r5.q_2(context, it)) }
                }
            }
            return null
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Euclidean distance computed in double and narrowed to float, so distance(0, 0, 3, 4)
            // is 5.0.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // Same formula for int points. The coordinate differences are taken in Int before they
            // are widened to double.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun stateToBundle(state: TunnelState): Bundle {
            val bundle = Bundle()
            bundle.putString("phase", state.phase.name)
            bundle.putString("profile", state.profileId)
            bundle.putString("title", state.title)
            bundle.putLong("started", state.startedAt)
            bundle.putString("error", state.error)
            bundle.putLong("sent", state.sent)
            bundle.putLong("received", state.received)
            bundle.putLong("send-rate", state.sendRate)
            bundle.putLong("receive-rate", state.receiveRate)
            return bundle
        }

        @JvmStatic
        fun getFirstServer(outbound: h9.y_2): h9.y_2 {
            val settings = a.a_2.x(outbound, "settings")
            val first = a.a_2.h(settings, "vnext").P.firstOrNull()
                    ?: a.a_2.h(settings, "servers").P.firstOrNull()
            return (first as? h9.y_2) ?: settings
        }

        @JvmStatic
        fun extractFlagEmoji(name: String): String? = name.codePoints().toArray().let { cps ->
                (0 until cps.lastIndex).firstOrNull { i -> cps[i] in 0x1F1E6..0x1F1FF && cps[i + 1] in 0x1F1E6..0x1F1FF }?.let { i -> String(cps, i, 2) }
            }

        // Produces a probe configuration holding only the outbounds array, plus the tag of the
        // first outbound whose protocol is not built in. require throws IllegalArgumentException
        // when no such outbound exists.
        @JvmStatic
        fun buildOutboundConfig(profile: Profile): ProxyProbeConfiguration {
            val outbounds =
                    JsonText.parseArray(JsonText.parseObject(profile.configuration).getValue("outbounds")).toMutableList()
            val outboundObjects = outbounds.map { JsonText.parseObject(it) }
            val index = outboundObjects.indexOfFirst {
                prettyPrintJson(it["protocol"]) !in ServerSummary.BUILTIN_OUTBOUNDS
            }
            require(index >= 0)
            val tags = outboundObjects.map { prettyPrintJson(it["tag"]) }.toSet()
            // A missing tag reads as blank, because prettyPrintJson turns null into an empty
            // string.
            var tag = prettyPrintJson(outboundObjects[index]["tag"])
            if (tag.isBlank()) {
                // Take the first generated candidate tag that no outbound uses yet.
                val candidates = e8.i_2(2, MultiMapper(9), a0.a_2(25, "__tbcc_probe")).iterator()
                do {
                    if (!candidates.hasNext()) {
                        throw NoSuchElementException("Sequence contains no element matching the predicate.")
                    }
                    tag = candidates.next() as String
                } while (tag in tags)
                outbounds[index] = JsonText.withField(outbounds[index], "tag", JsonText.quote(tag))
            }
            val config = JsonText.writeObject("outbounds" to JsonText.writeArray(outbounds))
            return ProxyProbeConfiguration(config, tag)
        }

        @JvmStatic
        fun prettyPrintJson(json: String?): String {
            val content = if (json != null) h9.n_2.f(h9.c_2.d.c(json)).a() else null
            return content ?: ""
        }

        @JvmStatic
        fun findViewTreeSavedStateRegistryOwner(view: View): b6.e_2? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(app.briladex.vpn.R.id.view_tree_saved_state_registry_owner) as? b6.e_2
                if (owner != null) {
                    return owner
                }
                current = a.a_2.o(current) as? View
            }
            return null
        }

        @JvmStatic
        fun mainThreadHandler(): Handler {
            if (mainHandler != null) {
                return mainHandler!!
            }

            synchronized(CommonHelpers::class.java) {
                if (mainHandler == null) {
                    mainHandler = Handler.createAsync(Looper.getMainLooper())
                }
            }

            return mainHandler!!
        }

        @JvmStatic
        fun toJavaClass(kClass: i8.e_2): Class<*> = kClass.a() as Class<*>

        /** Returns the boxed class for primitive types, otherwise the class itself. */
        @JvmStatic
        fun javaObjectTypeOf(kClass: o8.b_2): Class<*> {
            val type = (kClass as i8.d_2).a()
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }
    }
}
