// Stand-in for com.google.zxing.qrcode.encoder.BlockPair: one block's data and error correction bytes.
package qrencoder

class DataBlock(val dataBytes: ByteArray, val ecBytes: ByteArray)
