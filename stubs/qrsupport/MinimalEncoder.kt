// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder as the QR writer reads it: segments of zxing's ECI charsets, sized with zxing's encoder.
package qrsupport

import bitcommon.EciTable
import com.google.zxing.common.ECIEncoderSet
import java.nio.charset.Charset
import qr.decoder.ErrorCorrectionLevel
import qr.decoder.QrMode
import qr.decoder.QrVersion
import qrencoder.ModeSegment
import qrencoder.QrEncoder

class MinimalEncoder(val text: String, priorityCharset: Charset?, val gs1: Boolean, val ecLevel: ErrorCorrectionLevel) {
    val encoders = EciTable(ECIEncoderSet(text, priorityCharset, -1))

    /** The text as one byte segment in the first charset that holds all of it, in the smallest version of version's size class that fits. */
    fun encode(version: QrVersion): ResultList {
        val set = encoders.set
        val charsetIndex = (0 until set.length()).first { index -> text.all { set.canEncode(it, index) } }
        val range = SIZES.first { version.number in it }
        var result = ResultList(this, version, charsetIndex)
        // If no version of the size class fits, the passed version is returned, whereas zxing's
        // MinimalEncoder.encode throws WriterException.
        for (number in range) {
            val candidate = ResultList(this, QrVersion.forNumber(number), charsetIndex)
            if (QrEncoder.willFit(candidate.size(candidate.version), candidate.version, ecLevel)) {
                result = candidate
                break
            }
        }
        return result
    }

    class ResultList(val encoder: MinimalEncoder, val version: QrVersion, charsetIndex: Int) {
        val segments = ArrayList<ModeSegment>()

        init {
            if (charsetIndex != 0) segments.add(ModeSegment(this, QrMode.ECI, 0, charsetIndex, 0))
            if (encoder.gs1) segments.add(ModeSegment(this, QrMode.FNC1_FIRST_POSITION, 0, charsetIndex, 0))
            segments.add(ModeSegment(this, QrMode.BYTE, 0, charsetIndex, encoder.text.length))
        }

        fun size(version: QrVersion): Int = segments.sumOf { it.size(version) }
    }

    companion object {
        private val SIZES = listOf(1..9, 10..26, 27..40)

        @JvmStatic
        fun versionForSize(size: Int): QrVersion = QrVersion.forNumber(SIZES[size - 1].last)
    }
}
