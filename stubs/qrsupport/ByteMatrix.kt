// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix as the QR writer reads it, over zxing's.
package qrsupport

class ByteMatrix(width: Int, height: Int) {
    val matrix = com.google.zxing.qrcode.encoder.ByteMatrix(width, height)
    val width: Int get() = matrix.width
    val height: Int get() = matrix.height
    val rows: Array<ByteArray> get() = matrix.array

    fun get(x: Int, y: Int): Byte = matrix.get(x, y)
}
