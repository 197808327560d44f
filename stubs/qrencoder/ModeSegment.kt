// Stand-in for MinimalEncoder's ResultNode as the QR writer reads it: one segment of a qrsupport.MinimalEncoder result.
package qrencoder

import qr.decoder.QrMode
import qr.decoder.QrVersion
import qrsupport.MinimalEncoder

class ModeSegment(val owner: MinimalEncoder.ResultList, val mode: QrMode, val start: Int, val charsetIndex: Int, val length: Int) {
    fun characterCountIndicator(): Int =
        if (mode == QrMode.BYTE) owner.encoder.encoders.set.encode(owner.encoder.text.substring(start, start + length), charsetIndex).size else length

    /**
     * Numeric, alphanumeric and kanji segments count only their 4 mode bits here, unlike zxing's
     * sizing.
     */
    fun size(version: QrVersion): Int = 4 + when (mode) {
        QrMode.ECI -> 8
        QrMode.BYTE -> if (length > 0) mode.characterCountBits(version) + 8 * characterCountIndicator() else 0
        else -> 0
    }
}
