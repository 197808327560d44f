/*
 * Runs thirteen separate coroutine bodies from one class, picked by kind: reading QR or widget
 * images from content URIs, reading a text file, updating or querying the network store, removing
 * a stored tunnel entry, rendering a share QR bitmap, opening a settings screen and launching a
 * single tracked job. o builds a fresh instance with the same kind, and g then runs that
 * instance's q with Unit. For kinds 0, 4, 6, 7, 8 and 12, o puts the call argument into subject;
 * the other kinds copy both fields from the receiver. Each branch of q casts subject and captured
 * to the types its kind expects, so pairing a kind with other values throws ClassCastException
 * when q runs.
 */
package androidx.lifecycle

import app.lambda.DispatchLambda as StoreUpdate
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.AtomicFile
import app.briladex.vpn.MainActivity
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.surfaces.VpnQuickTileService
import prefs.PrefsStore as SecureStore
import app.briladex.core.Profile
import app.briladex.core.QrDecoder
import app.briladex.core.ShareLinkUtils
import app.briladex.core.SubscriptionDecoder
import app.briladex.core.SurfaceSnapshot
import app.account.MainViewModel as ProfileImporter
import app.geo.LambdaDispatcher as StateUpdate
import app.geo.WidgetStore as WidgetBackgrounds
import vpn.control.VpnTaskCoroutine as JobBlock
import vpn.network.VpnServiceController as TunnelManager
import app.ui.settings.ShareLinks
import updates.AppUpdateManager as UpdateInstaller
import y1.g_2 as SingleJobRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * Several suspend blocks sharing one class; [kind] selects the block to run.
 */
class q_2 : z7.i_2, functions.Function2 {
    /**
     * Chooses the branch in g, o and q; o turns any value outside 0 to 11 into 12, which q's else
     * branch handles.
     */
    val kind: Int
    /**
     * Mutable because o assigns the call argument here after construction for kinds 0, 4, 6, 7, 8
     * and 12.
     */
    var subject: Any?
    val captured: Any?

    constructor(subject: Any?, captured: Any?, completion: x7.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null; o uses this form only for kinds whose subject it sets right after
     * construction.
     */
    constructor(captured: Any?, completion: x7.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.captured = captured
    }

    /**
     * For kinds 0, 5, 6, 7, 9 and 11, q's return value is dropped and Unit is returned. Every
     * other kind passes q's result through, such as a decoded subscription, a bitmap or a Boolean.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val block = o(value, completion as x7.c_2) as q_2
        return when (kind) {
            0, 5, 6, 7, 9, 11 -> {
                block.q(Unit)
                Unit
            }
            else -> block.q(Unit)
        }
    }

    /**
     * Kinds 4, 6 and 8 also receive subject from the argument, but their branches in q read only
     * captured.
     */
    override fun o(value: Any?, completion: x7.c_2): x7.c_2 {
        return when (kind) {
            0 -> q_2(captured, completion, 0).also { it.subject = value }
            1 -> q_2(subject, captured, completion, 1)
            2 -> q_2(subject, captured, completion, 2)
            3 -> q_2(subject, captured, completion, 3)
            4 -> q_2(captured, completion, 4).also { it.subject = value }
            5 -> q_2(subject, captured, completion, 5)
            6 -> q_2(captured, completion, 6).also { it.subject = value }
            7 -> q_2(captured, completion, 7).also { it.subject = value }
            8 -> q_2(captured, completion, 8).also { it.subject = value }
            9 -> q_2(subject, captured, completion, 9)
            10 -> q_2(subject, captured, completion, 10)
            11 -> q_2(subject, captured, completion, 11)
            else -> q_2(captured, completion, 12).also { it.subject = value }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                t7.a_2.e(result)
                val scope = subject as t8.y_2
                val lifecycleScope = captured as r_2
                val registry = lifecycleScope.P
                // Observe the lifecycle once it is initialized; otherwise cancel the scope.
                if (registry.d.compareTo(p_2.INITIALIZED) >= 0) {
                    registry.a(lifecycleScope)
                } else {
                    t8.a0_2.g(scope.i(), null)
                }
                return Unit
            }
            1 -> {
                t7.a_2.e(result)
                val importer = subject as ProfileImporter
                val uri = captured as Uri
                // Buffers the whole stream in 16 KiB reads. The require runs before each write, so
                // a chunk that would take the total past 32 MiB throws IllegalArgumentException. A
                // null stream ends in "Image unavailable".
                val bytes = importer.app.contentResolver.openInputStream(uri)?.use { stream ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        require(out.size() + read <= 32 * 1024 * 1024)
                        out.write(buffer, 0, read)
                    }
                    out.toByteArray()
                } ?: error("Image unavailable")
                // The first pass reads only the dimensions and allocates no pixels. An undecodable
                // image leaves them non-positive, and the require rejects it.
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                require(bounds.outWidth > 0 && bounds.outHeight > 0)
                var sampleSize = 1
                // Doubles the sample size until the longer side fits 1600 after integer division.
                // Example: 4000×3000 gives 4000, then 2000, then 1000, so the sample size is 4.
                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > 1600) {
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: error("Image unavailable")
                // The finally block recycles the bitmap whether the decoder returns text or the
                // branch throws "QR not found".
                val text = try {
                    val pixels = IntArray(bitmap.width * bitmap.height)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    QrDecoder.decodeArgb(bitmap.width, bitmap.height, pixels) ?: error("QR not found")
                } finally {
                    bitmap.recycle()
                }
                return SubscriptionDecoder.decodeSubscription(text, 0)
            }
            2 -> {
                t7.a_2.e(result)
                val store = (subject as ProfileImporter).app.getNetworkStore()
                // Hands captured to the store inside a StoreUpdate tagged 28 and returns whatever
                // updateTelemetry returns.
                return store.updateTelemetry(StoreUpdate(28, captured))
            }
            3 -> {
                t7.a_2.e(result)
                // captured is a URI string; a null stream throws "No file".
                val stream = (subject as MainActivity).contentResolver
                    .openInputStream(Uri.parse(captured as String))
                    ?: error("No file")
                return stream.use {
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = it.read(buffer)
                        if (read < 0) break
                        // Caps the file at 8 MiB. decodeToString reads the bytes as UTF-8 and
                        // replaces malformed sequences.
                        require(out.size() + read <= 8 * 1024 * 1024)
                        out.write(buffer, 0, read)
                    }
                    out.toByteArray().decodeToString()
                }
            }
            4 -> {
                t7.a_2.e(result)
                val service = captured as VpnQuickTileService
                // Any exception while loading the snapshot yields null in place of a thrown error.
                return runCatching {
                    SurfaceSnapshot.expireIfStale((service.application as TbccApplication).getNetworkStore().loadTelemetry().surface)
                }.getOrNull()
            }
            5 -> {
                t7.a_2.e(result)
                // Opens a store instance for each call and removes one key; captured "abc" removes
                // "tunnel-abc".
                SecureStore((subject as TunnelManager).context, "app.briladex.vpn.storage.v1")
                    .remove("tunnel-" + (captured as String))
                return Unit
            }
            6 -> {
                t7.a_2.e(result)
                val manager = captured as TunnelManager
                // A failure while updating is swallowed, and the branch returns Unit either way.
                runCatching {
                    (manager.context as TbccApplication).getNetworkStore().updateTelemetry { StateUpdate(21)(it) }
                }
                return Unit
            }
            7 -> {
                // Writes the call argument held in subject into the holder passed as captured.
                t7.a_2.e(result)
                (captured as g2.z0_2).value = subject
                return Unit
            }
            8 -> {
                t7.a_2.e(result)
                val profile = captured as Profile
                // This createBitmap overload needs at least 640×640 = 409,600 colours. A shorter
                // array or any failure in building the link gives null.
                return runCatching {
                    Bitmap.createBitmap(ShareLinkUtils.toQrPixels(ShareLinks.linkFor(profile)), 640, 640, Bitmap.Config.ARGB_8888)
                }.getOrNull()
            }
            9 -> {
                t7.a_2.e(result)
                // Sets the captured holder to true only when g() returns 2; any other result
                // leaves it unchanged.
                if ((subject as g2.g1_2).g() == 2) {
                    (captured as g2.z0_2).value = true
                }
                return Unit
            }
            10 -> {
                t7.a_2.e(result)
                val backgrounds = subject as WidgetBackgrounds
                val uri = captured as Uri
                // Same chunked read as the QR import, but with a 16 MiB cap and "No image" when
                // the stream is null.
                val bytes = backgrounds.context.contentResolver.openInputStream(uri)?.use { stream ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        require(out.size() + read <= 16 * 1024 * 1024)
                        out.write(buffer, 0, read)
                    }
                    out.toByteArray()
                } ?: error("No image")
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val width = bounds.outWidth
                val height = bounds.outHeight
                // Rejects images over 200,000,000 pixels; 20000×10000 is exactly at the limit and
                // passes.
                require(width > 0 && height > 0 && width.toLong() * height <= 200000000L)
                var sampleSize = 1
                // Example: a 4000-pixel longer side gives sample size 4 and decodes at about 1000,
                // which the scale step below then takes to 900.
                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > 1800) {
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: error("Image unavailable")
                // Scale down so the longer side is at most 900 px.
                val scale = min(1.0f, 900.0f / max(decoded.width, decoded.height))
                val scaled = Bitmap.createScaledBitmap(
                    decoded,
                    (decoded.width * scale).toInt().coerceAtLeast(1),
                    (decoded.height * scale).toInt().coerceAtLeast(1),
                    true
                )
                // createScaledBitmap can hand back the source itself. Recycling it in that case
                // would also invalidate scaled, so the source is recycled only when a new bitmap
                // came back.
                if (scaled != decoded) {
                    decoded.recycle()
                }
                // A random UUID keeps each saved background from overwriting earlier ones in
                // photosDir.
                val fileName = "widget-bg-" + UUID.randomUUID() + ".jpg"
                val file = AtomicFile(File(backgrounds.photosDir, fileName))
                // If compress reports failure or throws, failWrite discards the partial file,
                // scaled is released and the error propagates. On success, scaled is kept for the
                // luminance pass.
                val out = file.startWrite()
                try {
                    require(scaled.compress(Bitmap.CompressFormat.JPEG, 85, out))
                    file.finishWrite(out)
                } catch (e: Exception) {
                    file.failWrite(out)
                    scaled.recycle()
                    throw e
                }
                // Average relative luminance, sampled every 16 pixels in both directions.
                var luminance = 0.0
                var samples = 0
                // Uses the Rec. 709 weights on the encoded channel values, so each sample lies
                // from 0 to 1. A 900×675 image gives 57×43 = 2451 samples.
                for (y in 0 until scaled.height step 16) {
                    for (x in 0 until scaled.width step 16) {
                        val pixel = scaled.getPixel(x, y)
                        val red = Color.red(pixel) * 0.2126
                        val redGreen = Color.green(pixel) * 0.7152 + red
                        luminance += (Color.blue(pixel) * 0.0722 + redGreen) / 255
                        samples++
                    }
                }
                scaled.recycle()
                // Returns the bare file name, not the path, with the mean luminance.
                // coerceAtLeast(1) guards the division, though the size checks above already make
                // samples at least 1.
                return Pair(fileName, (luminance / samples.coerceAtLeast(1)).toFloat())
            }
            11 -> {
                // Opens the system screen for allowing installs from unknown sources, scoped by a
                // package: URI to the updater context's own package. subject must be an Activity
                // because no new-task flag is added.
                t7.a_2.e(result)
                (subject as Activity).startActivity(
                    Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + (captured as UpdateInstaller).context.packageName)
                    )
                )
                return Unit
            }
            else -> {
                t7.a_2.e(result)
                val scope = subject as t8.y_2
                val runner = captured as SingleJobRunner
                // getAndSet clears the slot and hands the previously stored job to the new block.
                val previous = runner.current.getAndSet(null)
                val current = runner.current
                val job = t8.a0_2.v(scope, null, JobBlock(previous, runner, null, 13), 3)
                // Publish the new job unless another one was installed meanwhile.
                var installed = true
                // Retries only when the swap failed yet the slot reads null again. A non-null slot
                // means another caller published first, so the branch returns false, but the job
                // launched above still runs.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        installed = false
                        break
                    }
                }
                return installed
            }
        }
    }
}
