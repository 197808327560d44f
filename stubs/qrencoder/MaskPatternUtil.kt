// Stand-in for com.google.zxing.qrcode.encoder.MatrixUtil/MaskUtil as the QR writer calls them: the matrix is zxing's.
package qrencoder

import bitcommon.BitArray
import com.google.zxing.qrcode.encoder.QrEncoderAccess
import qr.decoder.ErrorCorrectionLevel
import qr.decoder.QrVersion
import qrsupport.ByteMatrix

object MaskPatternUtil {
    fun buildMatrix(bits: BitArray, ecLevel: ErrorCorrectionLevel, version: QrVersion, maskPattern: Int, matrix: ByteMatrix) =
        QrEncoderAccess.buildMatrix(bits.bits, ecLevel, version.version, maskPattern, matrix.matrix)

    /** Penalty rule N1 in one direction: each run of five or more same modules costs its length minus two. */
    fun penaltyRule1(matrix: ByteMatrix, isHorizontal: Boolean): Int {
        val lines = if (isHorizontal) matrix.height else matrix.width
        val length = if (isHorizontal) matrix.width else matrix.height
        var penalty = 0
        for (i in 0 until lines) {
            var run = 0
            var previous: Byte = -1
            for (j in 0 until length) {
                val bit = if (isHorizontal) matrix.get(j, i) else matrix.get(i, j)
                if (bit == previous) {
                    run++
                } else {
                    if (run >= 5) penalty += run - 2
                    run = 1
                    previous = bit
                }
            }
            if (run >= 5) penalty += run - 2
        }
        return penalty
    }
}
