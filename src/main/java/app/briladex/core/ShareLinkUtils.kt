/*
 * Gathers helpers for share links and subscriptions: decoding a text label that may be base64,
 * parsing a usage header into SubscriptionUsage, picking a proxy node from recent probe results,
 * running a rate-limited probe under a timeout, rendering text as a 640x640 QR pixel array, and
 * rebuilding subscription URLs. The object keeps no mutable state of its own. pickBestNode reads
 * the caller's status and failure maps, and fetchWithTimeout shares the ConfigCache.LIMITER
 * semaphore with its other users. toQrPixels runs one fixed pipeline: choose mode and version,
 * pack header and data bits, pad to capacity, add Reed-Solomon EC per block, interleave, pick a
 * mask by penalty, then scale into pixels. buildUri relies on parseHttpsUri to reject anything
 * that is not a plain https URL.
 */
package app.briladex.core

import barcode.EncodeHintType
import bitcommon.BitArray
import bitcommon.BitMatrix
import bitcommon.CharacterSetEci
import bitcommon.EciTable
import bitcommon.KanjiCharset
import errors.WriterException
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.lambda.StatusLambda
import app.compose.ui.EcBlock
import qr.decoder.ErrorCorrectionLevel
import qr.decoder.QrMode
import qr.decoder.QrVersion
import qrencoder.DataBlock
import qrencoder.MaskPatternUtil
import qrencoder.ModeSegment
import qrencoder.QrEncoder
import qrsupport.ByteMatrix
import qrsupport.MinimalEncoder
import reedsolomon.GenericGF
import reedsolomon.GenericGFPoly
import app.task.DispatchTask

object ShareLinkUtils {

    /**
     * Runs MetadataFetcher on the IO dispatcher so its work leaves the caller's thread, and
     * returns its bytes unchanged.
     */
    suspend fun fetchRemote(url: String): ByteArray = withContext(Dispatchers.IO) {
        MetadataFetcher(url)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decodeText(encoded: String): String {
        // A "base64:" prefix marks encoded UTF-8 text. Any failure while decoding gives an empty
        // string instead of an exception, and that empty string then flows through the steps
        // below.
        val raw = if (encoded.startsWith("base64:")) {
            Result.runCatching {
                Base64.getDecoder().decode(encoded.removePrefix("base64:")).toString(Charsets.UTF_8)
            }.getOrDefault("")
        } else encoded
        // Every ISO control character (tab, newline, NUL and the like) is dropped before
        // truncating, so the 100-character limit counts only the characters that remain.
        val controlStripped = StringBuilder(raw.length).apply {
            for (ch in raw) if (!ch.isISOControl()) append(ch)
        }
        // Keeps at most 100 characters, and a result that is blank, such as one made only of
        // spaces, becomes the empty string. Example: "base64:" followed by the encoding of a tab,
        // "Hi" and a newline comes out as "Hi".
        return controlStripped.toString().take(100).takeIf { !it.isBlank() } ?: run {
            ""
        }
    }

    @JvmStatic
    fun parseSubscriptionInfo(header: String?): SubscriptionUsage? {
        // A null header gives null. A header with no usable fields still gives a
        // SubscriptionUsage, with upload and download at 0 and total and expire null.
        if (header == null) return null

        return header.split(*charArrayOf())
            .mapNotNull { token ->
                val parts = token.trim().split(*charArrayOf(), limit = 2)
                // Tokens without both a key and a value are skipped, and so are values that are
                // not numbers or are negative. Keys are lowercased, so "Upload" and "upload"
                // match, and when a key repeats, toMap keeps the last value.
                if (parts.size != 2) return@mapNotNull null
                val value = parts[1].toLongOrNull() ?: return@mapNotNull null
                if (value < 0) return@mapNotNull null
                parts[0].lowercase() to value
            }
            .toMap()
            .let {
                // Upload and download default to 0. Total and expire are kept only when positive,
                // so a zero value is reported as absent rather than as zero.
                SubscriptionUsage(
                    it["upload"] ?: 0L,
                    it["download"] ?: 0L,
                    it["total"]?.takeIf { v -> v > 0 },
                    it["expire"]?.takeIf { v -> v > 0 }
                )
            }
    }

    // ── Node selection by RTT ──

    private const val LAUNCH_RTT_MAX = 120_000L
    /**
     * A node with a recorded failure inside this window (10 minutes) is passed over while any
     * reachable node without a recent failure exists.
     */
    private const val LAUNCH_RTT_RETRY_MS = 10 * 60_000L
    /**
     * Hysteresis margin in milliseconds: the current proxy stays chosen unless the best node is
     * more than 40 ms faster.
     */
    private const val AUTO_SWITCH_PENALTY_MS = 40

    /**
     * Returns null when no candidate has a usable recent probe. Otherwise it takes the lowest-RTT
     * node from the pool, unless the current proxy is in the pool and within the switch margin.
     * Example: current 130 ms and best 100 ms gives 130 <= 140, so the current proxy is kept.
     * Current 150 ms switches to the best node.
     */
    fun pickBestNode(
        candidates: ArrayList<String>,
        latestStatus: LinkedHashMap<String, ProbeResult>,
        currentProxy: String?,
        failures: ConcurrentHashMap<String, Long>
    ): String? {
        val now = System.currentTimeMillis()
        val reachable = candidates.filter { name ->
            val r = latestStatus[name] ?: return@filter false
            // A candidate counts only if its latest probe is "reachable", carries a non-negative
            // RTT, and is at most 120 s old. A measuredAt in the future makes the age negative,
            // which also excludes the node.
            r.state == "reachable" && (r.milliseconds ?: -1) >= 0 && now - r.measuredAt in 0..LAUNCH_RTT_MAX
        }
        if (reachable.isEmpty()) return null
        // Nodes with no failure entry are fresh, and nodes that failed count as fresh only after
        // more than 10 minutes. When every reachable node failed recently, the whole reachable set
        // is used instead of returning null.
        val fresh = reachable.filter { now - (failures[it] ?: return@filter true) > LAUNCH_RTT_RETRY_MS }
        val pool = fresh.ifEmpty { reachable }

        // The !! holds because every pooled node passed the non-negative RTT check above. On ties,
        // minByOrNull keeps the earliest one in candidate order.
        val best = pool.minByOrNull { latestStatus.getValue(it).milliseconds!! } ?: return null

        // Keep current proxy if the RTT penalty is within acceptable range
        if (currentProxy != null && currentProxy in pool) {
            // The current proxy is only weighed here when it is in the pool, meaning it is
            // reachable and not excluded by a recent failure.
            val currentRtt = latestStatus.getValue(currentProxy).milliseconds!!
            val bestRtt = latestStatus.getValue(best).milliseconds!!
            if (currentRtt <= bestRtt + AUTO_SWITCH_PENALTY_MS) return currentProxy
        }

        return best
    }

    /**
     * Holds one permit from ConfigCache.LIMITER for the whole probe, which caps how many probes
     * run at once across callers. Returns null when futureProbe returns null or when the outer
     * timeout cancels it.
     */
    suspend fun fetchWithTimeout(url: String, port: Int, maxSec: Int, protocol: DispatchTask, task: StatusLambda): Int? {
        val timeoutSec = maxSec
        ConfigCache.LIMITER.withPermit {
            // The outer limit is maxSec seconds plus 100 ms. futureProbe also receives timeoutSec,
            // and the slack gives it room to end on its own limit before the coroutine is
            // cancelled.
            val result = withTimeoutOrNull(timeoutSec * 1000L + 100) {
                futureProbe(t8.y_2.of(this), protocol, task, url, port, timeoutSec)
            }
            return result
        }
    }

    // ── QR matrix encoding ──

    @Throws(WriterException::class)
    fun toQrPixels(text: String): IntArray {
        // The UTF-8 encoding must be 1 to 4096 bytes long, otherwise require throws
        // IllegalArgumentException before any encoding work starts.
        val bytes = text.toByteArray(Charsets.UTF_8)
        require(bytes.size in 1..4096)

        // The hints fix the charset, a 4-module margin and error correction level M. Every later
        // setting is read from this map, using the fallback shown wherever a key is absent.
        val hints = mapOf<EncodeHintType, Any>(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 4,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M
        )
        if (text.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        // The level is looked up by enum name from the hint's toString, so the hint value must be
        // an ErrorCorrectionLevel or its exact name.
        val ecLevel = if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            ErrorCorrectionLevel.valueOf(hints[EncodeHintType.ERROR_CORRECTION].toString())
        } else {
            ErrorCorrectionLevel.L
        }
        val margin = if (hints.containsKey(EncodeHintType.MARGIN)) {
            hints[EncodeHintType.MARGIN].toString().toInt()
        } else {
            4
        }
        val defaultCharset = QrEncoder.DEFAULT_CHARSET
        val gs1 = hints.containsKey(EncodeHintType.GS1_FORMAT) &&
            hints[EncodeHintType.GS1_FORMAT].toString().toBoolean()
        val compact = hints.containsKey(EncodeHintType.QR_COMPACT) &&
            hints[EncodeHintType.QR_COMPACT].toString().toBoolean()
        val hasCharset = hints.containsKey(EncodeHintType.CHARACTER_SET)
        // A charset name the JVM does not support falls back to QrEncoder.DEFAULT_CHARSET instead
        // of failing.
        val charset: Charset = if (hasCharset) {
            try {
                Charset.forName(hints[EncodeHintType.CHARACTER_SET].toString())
            } catch (e: UnsupportedCharsetException) {
                defaultCharset
            }
        } else {
            defaultCharset
        }

        val headerAndData: BitArray
        val version: QrVersion
        if (compact) {
            // MinimalEncoder receives null as its charset when the chosen charset is the default,
            // and the explicit charset otherwise.
            val encoder = MinimalEncoder(text, if (charset == defaultCharset) null else charset, gs1, ecLevel)
            val minimalEcLevel = encoder.ecLevel as ErrorCorrectionLevel
            // One encoding is made per version size class, because the width of the character
            // count field changes between version ranges and that changes each segmentation's
            // size.
            val versions = arrayOf(
                MinimalEncoder.versionForSize(1),
                MinimalEncoder.versionForSize(2),
                MinimalEncoder.versionForSize(3)
            )
            val results = arrayOf(
                encoder.encode(versions[0]),
                encoder.encode(versions[1]),
                encoder.encode(versions[2])
            )
            var bestIndex = -1
            var bestSize = Int.MAX_VALUE
            // Keeps the smallest encoding that fits its own version class at the encoder's EC
            // level. On equal sizes, the earlier, smaller class wins because the comparison is
            // strict.
            for (i in 0 until 3) {
                val result = results[i]
                val size = result.size(result.version as QrVersion)
                if (QrEncoder.willFit(size, versions[i], minimalEcLevel) && size < bestSize) {
                    bestSize = size
                    bestIndex = i
                }
            }
            if (bestIndex < 0) {
                throw WriterException("Data too big for any version")
            }
            val best = results[bestIndex]
            headerAndData = BitArray()
            // Each segment writes a 4-bit mode indicator and, when it holds characters, a count
            // field. ECI segments then write only their designator, and other segments write their
            // encoded text.
            for (item in best.segments as ArrayList<*>) {
                val segment = item as ModeSegment
                val charsetIndex = segment.charsetIndex
                val owner = segment.owner
                val minimal = owner.encoder as MinimalEncoder
                val mode = segment.mode
                headerAndData.appendBits(mode.bits, 4)
                val length = segment.length
                if (length > 0) {
                    headerAndData.appendBits(
                        segment.characterCountIndicator(),
                        mode.characterCountBits(owner.version as QrVersion)
                    )
                }
                if (mode == QrMode.ECI) {
                    // An ECI segment carries no text: it writes the 8-bit assignment value for the
                    // charset that the following segments use, then moves on.
                    val eciCharset = (minimal.encoders as EciTable).encoders[charsetIndex].charset()
                    headerAndData.appendBits((CharacterSetEci.BY_NAME[eciCharset.name()] as CharacterSetEci).values[0], 8)
                    continue
                }
                if (length > 0) {
                    val source = minimal.text as String
                    val start = segment.start
                    // The segment's characters are cut from the encoder's text by start and
                    // length, then encoded with the charset chosen for that segment.
                    QrEncoder.appendBytes(
                        source.substring(start, length + start),
                        mode,
                        headerAndData,
                        (minimal.encoders as EciTable).encoders[charsetIndex].charset()
                    )
                }
            }
            version = best.version as QrVersion
        } else {
            val kanjiCharset = KanjiCharset.CHARSET
            val byteMode = QrMode.BYTE
            val mode: QrMode
            // Kanji mode is used only when a Kanji charset exists, equals the chosen charset, and
            // the text is entirely double-byte Kanji. Otherwise the scan below picks a mode.
            if (kanjiCharset == null || kanjiCharset != charset || !QrEncoder.isOnlyDoubleByteKanji(text)) {
                // Pick the narrowest mode that can hold every character
                var hasAlphanumeric = false
                var hasNumeric = false
                var fitsAlphanumeric = true
                // Digits mark numeric. A character below '`' with a table entry other than -1
                // marks alphanumeric. Anything else forces byte mode and stops the scan. Example:
                // "123" gives NUMERIC, while "ab" gives BYTE because 'a' is not below '`'.
                for (ch in text) {
                    if (ch >= '0' && ch <= '9') {
                        hasNumeric = true
                        continue
                    }
                    val table = QrEncoder.ALPHANUMERIC_TABLE
                    if ((if (ch < '`') table[ch.code] else -1) != -1) {
                        hasAlphanumeric = true
                        continue
                    }
                    fitsAlphanumeric = false
                    break
                }
                mode = when {
                    !fitsAlphanumeric -> byteMode
                    hasAlphanumeric -> QrMode.ALPHANUMERIC
                    hasNumeric -> QrMode.NUMERIC
                    else -> byteMode
                }
            } else {
                mode = QrMode.KANJI
            }

            val header = BitArray()
            // An ECI header is written only in byte mode with an explicit charset that
            // CharacterSetEci knows: the 4-bit ECI mode indicator 7, then its 8-bit value.
            if (mode == byteMode && hasCharset) {
                val eci = CharacterSetEci.BY_NAME[charset.name()] as CharacterSetEci?
                if (eci != null) {
                    header.appendBits(7, 4)
                    header.appendBits(eci.values[0], 8)
                }
            }
            if (gs1) {
                // GS1 content is flagged by the FNC1 mode indicator 5, placed ahead of the data
                // mode indicator.
                header.appendBits(5, 4)
            }
            header.appendBits(mode.bits, 4)
            val data = BitArray()
            QrEncoder.appendBytes(text, mode, data, charset)

            // Version search in two passes. The first sizes the bits with version 1's count-field
            // width and finds the first version that fits. The second recomputes with that
            // version's width, which can be wider at higher versions, and searches again from
            // version 1, so a larger count field can push the result up a version.
            if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
                val provisional = QrVersion.forNumber(1)
                val provisionalBits = mode.characterCountBits(provisional) + header.size + data.size
                version = run {
                    for (number in 1..40) {
                        val candidate = QrVersion.forNumber(number)
                        if (QrEncoder.willFit(provisionalBits, candidate, ecLevel)) {
                            val neededBits = mode.characterCountBits(candidate) + header.size + data.size
                            for (n in 1..40) {
                                val fitting = QrVersion.forNumber(n)
                                if (QrEncoder.willFit(neededBits, fitting, ecLevel)) {
                                    return@run fitting
                                }
                            }
                            throw WriterException("Data too big")
                        }
                    }
                    throw WriterException("Data too big")
                }
            } else {
                // A requested version is used as given and must hold the header, the count field
                // and the data, otherwise WriterException.
                version = QrVersion.forNumber(hints[EncodeHintType.QR_VERSION].toString().toInt())
                if (!QrEncoder.willFit(mode.characterCountBits(version) + header.size + data.size, version, ecLevel)) {
                    throw WriterException("Data too big for requested version")
                }
            }

            headerAndData = BitArray()
            val headerSize = header.size
            headerAndData.ensureCapacity(headerSize)
            for (i in 0 until headerSize) {
                headerAndData.appendBit(header.get(i))
            }
            // Byte mode counts encoded bytes, so a two-byte UTF-8 character counts twice. The
            // other modes count characters of text.
            val numLetters = if (mode == byteMode) data.sizeInBytes() else text.length
            val countBits = mode.characterCountBits(version)
            // The count must fit in countBits bits. Example: an 8-bit field allows at most 255,
            // and the message reports that maximum.
            var limit = 1 shl countBits
            if (numLetters >= limit) {
                limit--
                throw WriterException("$numLetters is bigger than $limit")
            }
            headerAndData.appendBits(numLetters, countBits)
            val dataSize = data.size
            headerAndData.ensureCapacity(headerAndData.size + dataSize)
            for (i in 0 until dataSize) {
                headerAndData.appendBit(data.get(i))
            }
        }

        // EC block layout for this version and level. The data bytes are the total codewords minus
        // the EC codewords of all blocks, and the capacity is that number times 8 bits.
        val ecBlocks = version.ecBlocks[ecLevel.ordinal]
        val totalCodewords = version.totalCodewords
        val ecPerBlock = ecBlocks.ecCodewordsPerBlock
        @Suppress("UNCHECKED_CAST")
        val blocks = ecBlocks.blocks as Array<EcBlock>
        var blockCount = 0
        for (block in blocks) {
            blockCount += block.count
        }
        val dataBytes = totalCodewords - blockCount * ecPerBlock
        val capacity = dataBytes * 8
        if (headerAndData.size > capacity) {
            throw WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacity)
        }
        // Terminator, byte alignment and pad bytes
        var terminator = 0
        // Up to four zero terminator bits are added, and fewer when the stream reaches capacity
        // first.
        while (terminator < 4 && headerAndData.size < capacity) {
            headerAndData.appendBit(false)
            terminator++
        }
        // Zero bits fill out the last partial byte, so the stream ends on a byte boundary.
        var partial = headerAndData.size and 7
        if (partial > 0) {
            while (partial < 8) {
                headerAndData.appendBit(false)
                partial++
            }
        }
        val padBytes = dataBytes - headerAndData.sizeInBytes()
        for (i in 0 until padBytes) {
            // Pad bytes alternate 236 and 17 until the data bytes are filled. Example: three
            // missing bytes are filled with 236, 17, 236.
            headerAndData.appendBits(if ((i and 1) == 0) 236 else 17, 8)
        }
        if (headerAndData.size != capacity) {
            throw WriterException("Bits size does not equal capacity")
        }
        var numBlocks = 0
        for (block in blocks) {
            numBlocks += block.count
        }
        if (headerAndData.sizeInBytes() != dataBytes) {
            throw WriterException("Number of bits and data bytes does not match")
        }

        val blockPairs = ArrayList<DataBlock>(numBlocks)
        var blockIndex = 0
        var dataOffset = 0
        var maxDataBytes = 0
        var maxEcBytes = 0
        // One pass per Reed-Solomon block: it works out the block's data and EC sizes, slices its
        // data bytes from the stream, computes the EC bytes, and records the pair for
        // interleaving.
        while (blockIndex < numBlocks) {
            val dataBytesInBlock = IntArray(1)
            val ecBytesInBlock = IntArray(1)
            if (blockIndex >= numBlocks) {
                throw WriterException("Block ID too large")
            }
            // Blocks form two groups, where the second group holds one more data byte each.
            // Example: 101 total codewords, 2 blocks and 65 data bytes give 1 block of 32+18 and 1
            // block of 33+18, and the checks below confirm 50+51=101.
            val group2Blocks = totalCodewords % numBlocks
            val group1Blocks = numBlocks - group2Blocks
            val group1Total = totalCodewords / numBlocks
            val group1Data = dataBytes / numBlocks
            val group2Data = group1Data + 1
            val group1Ec = group1Total - group1Data
            val group2Ec = group1Total + 1 - group2Data
            if (group1Ec != group2Ec) {
                throw WriterException("EC bytes mismatch")
            }
            if (numBlocks != group1Blocks + group2Blocks) {
                throw WriterException("RS blocks mismatch")
            }
            if (totalCodewords != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                throw WriterException("Total bytes mismatch")
            }
            if (blockIndex < group1Blocks) {
                dataBytesInBlock[0] = group1Data
                ecBytesInBlock[0] = group1Ec
            } else {
                dataBytesInBlock[0] = group2Data
                ecBytesInBlock[0] = group2Ec
            }
            val size = dataBytesInBlock[0]
            val blockData = ByteArray(size)
            // Data bytes are read most significant bit first, starting at this block's byte offset
            // in the padded stream.
            var bitOffset = dataOffset * 8
            for (i in 0 until size) {
                var value = 0
                for (bit in 0 until 8) {
                    if (headerAndData.get(bitOffset)) {
                        value = value or (1 shl 7 - bit)
                    }
                    bitOffset++
                }
                blockData[i] = value.toByte()
            }

            // Reed-Solomon error correction bytes for this block
            val numEcBytes = ecBytesInBlock[0]
            val total = size + numEcBytes
            val toEncode = IntArray(total)
            for (i in 0 until size) {
                toEncode[i] = blockData[i].toInt() and 0xff
            }
            // The generator polynomial of degree numEcBytes is built as a product of (x +
            // alpha^(i+generatorBase)) factors. The list is rebuilt for each block, so nothing
            // carries over between blocks.
            val field = GenericGF.QR_CODE_FIELD_256
            val generators = ArrayList<GenericGFPoly>()
            generators.add(GenericGFPoly(field, intArrayOf(1)))
            if (numEcBytes == 0) {
                throw IllegalArgumentException("No error correction bytes")
            }
            val numDataBytes = total - numEcBytes
            if (numDataBytes <= 0) {
                throw IllegalArgumentException("No data bytes provided")
            }
            if (numEcBytes >= generators.size) {
                var last = generators[generators.size - 1]
                for (degree in generators.size..numEcBytes) {
                    val factor = IntArray(2)
                    factor[0] = 1
                    factor[1] = field.expTable[degree - 1 + field.generatorBase]
                    last = last.multiply(GenericGFPoly(field, factor))
                    generators.add(last)
                }
            }
            val generator = generators[numEcBytes]
            var infoCoefficients = IntArray(numDataBytes)
            System.arraycopy(toEncode, 0, infoCoefficients, 0, numDataBytes)
            if (numDataBytes == 0) {
                throw IllegalArgumentException()
            }
            // Leading zero coefficients are stripped so the polynomial's degree matches its first
            // nonzero term. A block of only zeros becomes the zero polynomial.
            if (numDataBytes > 1 && infoCoefficients[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < numDataBytes && infoCoefficients[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == numDataBytes) {
                    infoCoefficients = intArrayOf(0)
                } else {
                    val remaining = numDataBytes - firstNonZero
                    val stripped = IntArray(remaining)
                    System.arraycopy(infoCoefficients, firstNonZero, stripped, 0, remaining)
                    infoCoefficients = stripped
                }
            }
            if (numEcBytes < 0) {
                throw IllegalArgumentException()
            }
            val infoSize = infoCoefficients.size
            // Multiplies the message by x^numEcBytes by adding numEcBytes trailing zero
            // coefficients. Multiplying by 1 leaves each coefficient unchanged.
            val shifted = IntArray(infoSize + numEcBytes)
            for (i in 0 until infoSize) {
                shifted[i] = field.multiply(infoCoefficients[i], 1)
            }
            var remainder = GenericGFPoly(field, shifted)
            if (field != generator.field) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            if (generator.isZero()) {
                throw IllegalArgumentException("Divide by 0")
            }
            var quotient = field.zero
            val inverse = field.inverse(generator.getCoefficient(generator.degree()))
            // Polynomial long division over GF(256): each step cancels the remainder's leading
            // term. The final remainder supplies the EC bytes, and the quotient is discarded.
            while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                val degreeDifference = remainder.degree() - generator.degree()
                val scale = field.multiply(remainder.getCoefficient(remainder.degree()), inverse)
                val term = generator.multiplyByMonomial(degreeDifference, scale)
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale))
                remainder = remainder.addOrSubtract(term)
            }
            val ecCoefficients = arrayOf(quotient, remainder)[1].coefficients
            // The remainder can have fewer coefficients than numEcBytes when its top terms are
            // zero, so it is left-padded with zeros. Example: 10 EC bytes and a 9-term remainder
            // give one leading 0.
            val numZeroCoefficients = numEcBytes - ecCoefficients.size
            for (i in 0 until numZeroCoefficients) {
                toEncode[numDataBytes + i] = 0
            }
            System.arraycopy(ecCoefficients, 0, toEncode, numDataBytes + numZeroCoefficients, ecCoefficients.size)
            val blockEc = ByteArray(numEcBytes)
            for (i in 0 until numEcBytes) {
                blockEc[i] = toEncode[size + i].toByte()
            }
            blockPairs.add(DataBlock(blockData, blockEc))
            maxDataBytes = maxOf(maxDataBytes, size)
            maxEcBytes = maxOf(maxEcBytes, numEcBytes)
            dataOffset += dataBytesInBlock[0]
            blockIndex++
        }
        // The data sizes of all blocks must add up to exactly the padded data byte count.
        if (dataBytes != dataOffset) {
            throw WriterException("Data bytes does not match offset")
        }

        // Interleave data and EC bytes across blocks
        val finalBits = BitArray()
        // Interleaving takes byte i of each block in block order and skips blocks already used up,
        // for example the 33rd byte exists only in the longer block. EC bytes follow in the same
        // way.
        for (i in 0 until maxDataBytes) {
            for (pair in blockPairs) {
                val data = pair.dataBytes
                if (i < data.size) {
                    finalBits.appendBits(data[i].toInt(), 8)
                }
            }
        }
        for (i in 0 until maxEcBytes) {
            for (pair in blockPairs) {
                val ec = pair.ecBytes
                if (i < ec.size) {
                    finalBits.appendBits(ec[i].toInt(), 8)
                }
            }
        }
        if (totalCodewords != finalBits.sizeInBytes()) {
            throw WriterException("Interleaving error: $totalCodewords and ${finalBits.sizeInBytes()} differ.")
        }

        // Side length grows by 4 modules per version: version 1 gives 21, and version 40 gives
        // 177.
        val dimension = version.number * 4 + 17
        val matrix = ByteMatrix(dimension, dimension)
        val height = matrix.height
        val width = matrix.width
        val dark: Byte = 1
        val light: Byte = 0
        // A requested mask is used only when it lies in 0..7. Anything else, or no hint, triggers
        // the penalty search.
        var maskPattern = if (hints.containsKey(EncodeHintType.QR_MASK_PATTERN)) {
            val requested = hints[EncodeHintType.QR_MASK_PATTERN].toString().toInt()
            if (requested >= 0 && requested < 8) requested else -1
        } else {
            -1
        }
        if (maskPattern == -1) {
            // Choose the mask pattern with the lowest penalty score
            var minPenalty = Int.MAX_VALUE
            // Each mask is applied in turn and scored as the sum of: run penalties in both
            // directions, 3 per same-colour 2x2 square, 40 per finder-like pattern, and a
            // dark-balance term. The strict < keeps the lower mask number on a tie.
            for (candidate in 0 until 8) {
                MaskPatternUtil.buildMatrix(finalBits, ecLevel, version, candidate, matrix)
                val horizontalRuns = MaskPatternUtil.penaltyRule1(matrix, true)
                val runPenalty = MaskPatternUtil.penaltyRule1(matrix, false) + horizontalRuns
                @Suppress("UNCHECKED_CAST")
                val rows = matrix.rows as Array<ByteArray>

                // Counts every 2x2 square of one colour, with overlapping squares each counted.
                var sameColorBlocks = 0
                for (y in 0 until height - 1) {
                    val row = rows[y]
                    var x = 0
                    while (x < width - 1) {
                        val value = row[x]
                        val next = x + 1
                        if (value == row[next]) {
                            val below = rows[y + 1]
                            if (value == below[x] && value == below[next]) {
                                sameColorBlocks++
                            }
                        }
                        x = next
                    }
                }
                val blockPenalty = sameColorBlocks * 3 + runPenalty

                var finderLike = 0
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        val row = rows[y]
                        val rowEnd = x + 6
                        // Looks for the dark-light-dark-dark-dark-light-dark run. A hit scores
                        // once when four light modules lie before it, otherwise once when four lie
                        // after it.
                        if (rowEnd < width && row[x] == dark && row[x + 1] == light && row[x + 2] == dark &&
                            row[x + 3] == dark && row[x + 4] == dark && row[x + 5] == light && row[rowEnd] == dark
                        ) {
                            var whiteBefore = false
                            // The check for light modules before the run needs x >= 4. The check
                            // after it needs x + 11 <= row size, so a run near an edge can count
                            // only through the side that has room.
                            if (x - 4 >= 0 && row.size >= x) {
                                whiteBefore = true
                                for (i in x - 4 until x) {
                                    if (row[i] == dark) {
                                        whiteBefore = false
                                        break
                                    }
                                }
                            }
                            if (whiteBefore) {
                                finderLike++
                            } else {
                                var whiteAfter = false
                                if (x + 7 >= 0 && row.size >= x + 11) {
                                    whiteAfter = true
                                    for (i in x + 7 until x + 11) {
                                        if (row[i] == dark) {
                                            whiteAfter = false
                                            break
                                        }
                                    }
                                }
                                if (whiteAfter) {
                                    finderLike++
                                }
                            }
                        }
                        val columnEnd = y + 6
                        // The same finder-like test as for rows, down column x, with four light
                        // modules above or below.
                        if (columnEnd < height && rows[y][x] == dark && rows[y + 1][x] == light &&
                            rows[y + 2][x] == dark && rows[y + 3][x] == dark && rows[y + 4][x] == dark &&
                            rows[y + 5][x] == light && rows[columnEnd][x] == dark
                        ) {
                            var whiteAbove = false
                            if (y - 4 >= 0 && rows.size >= y) {
                                whiteAbove = true
                                for (i in y - 4 until y) {
                                    if (rows[i][x] == dark) {
                                        whiteAbove = false
                                        break
                                    }
                                }
                            }
                            if (whiteAbove) {
                                finderLike++
                            } else {
                                var whiteBelow = false
                                if (y + 7 >= 0 && rows.size >= y + 11) {
                                    whiteBelow = true
                                    for (i in y + 7 until y + 11) {
                                        if (rows[i][x] == dark) {
                                            whiteBelow = false
                                            break
                                        }
                                    }
                                }
                                if (whiteBelow) {
                                    finderLike++
                                }
                            }
                        }
                    }
                }
                val finderPenalty = finderLike * 40 + blockPenalty

                var numDark = 0
                for (y in 0 until height) {
                    val row = rows[y]
                    for (x in 0 until width) {
                        if (row[x] == dark) {
                            numDark++
                        }
                    }
                }
                val numTotal = height * width
                // Balance term: 10 points for each full 5% that dark modules stray from half.
                // Example: 250 dark of 441 gives |500-441| = 59, then 590 / 441 = 1, so 10.
                val penalty = Math.abs(numDark * 2 - numTotal) * 10 / numTotal * 10 + finderPenalty
                if (penalty < minPenalty) {
                    minPenalty = penalty
                    maskPattern = candidate
                }
            }
        }
        // Rebuilds the matrix with the chosen mask, because the search leaves the last candidate's
        // layout in it.
        MaskPatternUtil.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix)

        // The target is 640x640, widened only when the modules plus quiet zone are larger. Modules
        // are scaled by the whole multiple that fits. Example: version 3 has 29 modules, 29+8 =
        // 37, 640/37 = 17, so the code is 493 px wide with 73 px of padding on each side.
        val qrWidth = 640
        val qrHeight = 640
        val quietZone = margin * 2
        val qrMw = width + quietZone
        val qrMh = quietZone + height
        val outW = maxOf(qrWidth, qrMw)
        val outH = maxOf(qrHeight, qrMh)
        val multiple = minOf(outW / qrMw, outH / qrMh)
        val leftPadding = (outW - width * multiple) / 2
        val topPadding = (outH - height * multiple) / 2

        val output = BitMatrix(outW, outH)
        var inputY = 0
        var outputY = topPadding
        while (inputY < height) {
            var inputX = 0
            var outputX = leftPadding
            while (inputX < width) {
                // Each dark module becomes a multiple-by-multiple square of set bits in the
                // output.
                if (matrix.get(inputX, inputY) == dark) {
                    output.setRegion(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }

        // Opaque black for set modules, opaque white otherwise
        val px = IntArray(409600) {
            // Reads the output row-major at 640 pixels per row. Example: index 1283 maps to x=3,
            // y=2.
            val x = it % 640
            val y = it / 640
            if (output.get(x, y)) 0xFF000000.toInt() else -1
        }
        return px
    }

    // ── URI construction ──

    @JvmStatic
    @Throws(URISyntaxException::class)
    fun buildUri(source: Source): URI {
        // The path and query are rebuilt from the raw parts that parseHttpsUri validated. Query
        // items split into empty strings are dropped.
        val format = source.format
        val original = parseHttpsUri(source.url)
        val query = original.rawQuery.orEmpty().split(*charArrayOf())
            .filter { it.isNotEmpty() }
            .toMutableList()
        val originalPath = original.rawPath.orEmpty()
        val hosts = setOf("", "")
        // The first matching branch decides the path. The first two depend on host and path
        // constants; when they match, the path stays as it is and any format item is replaced with
        // format=xray, which the second branch does only for xray-json.
        val path = when {
            original.host.lowercase() in hosts && originalPath.startsWith("") -> {
                query.removeAll { it.startsWith("format=") }
                query.add("format=xray")
                originalPath
            }

            original.host.equals("", ignoreCase = true) &&
                Pattern.compile("").matcher(originalPath).matches() -> {
                if (format == "xray-json") {
                    query.removeAll { it.startsWith("format=") }
                    query.add("format=xray")
                }
                originalPath
            }

            // For xray-json, "/json" is appended once after trimming trailing slashes. Example:
            // "/sub/" becomes "/sub/json", while "/sub/json" is left unchanged.
            format == "xray-json" && !originalPath.endsWith("/json") -> {
                "${originalPath.trimEnd('/')}/json"
            }

            else -> {
                originalPath
            }
        }
        // Query items are rejoined with "&", and the "?" is omitted when none remain.
        val separator = if (query.isEmpty()) "" else "?${query.joinToString(separator = "&")}"
        // The result keeps the original scheme and raw authority. User info and fragments cannot
        // appear because parseHttpsUri rejects them.
        return URI("${original.scheme}://${original.rawAuthority}$path$separator")
    }

    @JvmStatic
    fun parseHttpsUri(url: String): URI {
        // Surrounding whitespace is trimmed before parsing, but the 8 KiB length limit applies to
        // the untrimmed input. Failures surface as URISyntaxException from the URI constructor, or
        // as IllegalArgumentException from require when the scheme is not https (in any case), the
        // host is blank, or user info or a fragment is present.
        val uri = URI(url.trim())
        require(uri.scheme?.lowercase() == "https" && !uri.host.isNullOrBlank() &&
                uri.rawUserInfo == null && uri.fragment == null && url.length <= 8 * 1024)
        return uri
    }

}
