// Stand-in for com.google.zxing.qrcode.encoder.Encoder's steps as the QR writer calls them, on zxing's encoder.
package qrencoder

import bitcommon.BitArray
import com.google.zxing.qrcode.encoder.QrEncoderAccess
import java.nio.charset.Charset
import qr.decoder.ErrorCorrectionLevel
import qr.decoder.QrMode
import qr.decoder.QrVersion

object QrEncoder {
    val DEFAULT_CHARSET: Charset = QrEncoderAccess.DEFAULT_CHARSET
    val ALPHANUMERIC_TABLE = IntArray(96) { QrEncoderAccess.alphanumericCode(it) }

    fun isOnlyDoubleByteKanji(content: String): Boolean = QrEncoderAccess.isOnlyDoubleByteKanji(content)

    fun willFit(numInputBits: Int, version: QrVersion, ecLevel: ErrorCorrectionLevel): Boolean =
        QrEncoderAccess.willFit(numInputBits, version.version, ecLevel)

    fun appendBytes(content: String, mode: QrMode, bits: BitArray, encoding: Charset) =
        QrEncoderAccess.appendBytes(content, mode.mode, bits.bits, encoding)
}
