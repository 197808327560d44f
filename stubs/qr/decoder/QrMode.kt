// Stand-in for com.google.zxing.qrcode.decoder.Mode as the QR writer reads it, over zxing's modes.
package qr.decoder

import com.google.zxing.qrcode.decoder.Mode

enum class QrMode(val mode: Mode) {
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION);

    val bits: Int get() = mode.bits

    fun characterCountBits(version: QrVersion): Int = mode.getCharacterCountBits(version.version)
}
