// Stand-in for com.google.zxing.qrcode.decoder.Version as the QR writer reads it, over zxing's version.
package qr.decoder

import app.compose.ui.EcBlock
import com.google.zxing.qrcode.decoder.Version

class QrVersion private constructor(val version: Version) {
    val number: Int get() = version.versionNumber
    val totalCodewords: Int get() = version.totalCodewords
    val ecBlocks: Array<EcBlocks> = Array(4) { EcBlocks(version.getECBlocksForLevel(ErrorCorrectionLevel.entries[it])) }

    class EcBlocks(blocks: Version.ECBlocks) {
        val ecCodewordsPerBlock: Int = blocks.ecCodewordsPerBlock
        val blocks: Array<EcBlock> = blocks.ecBlocks
    }

    companion object {
        private val all = List(40) { QrVersion(Version.getVersionForNumber(it + 1)) }

        /**
         * A number outside 1..40 throws IndexOutOfBoundsException here, where zxing's
         * getVersionForNumber throws IllegalArgumentException.
         */
        @JvmStatic
        fun forNumber(number: Int): QrVersion = all[number - 1]
    }
}
