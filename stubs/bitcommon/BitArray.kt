// Stand-in for com.google.zxing.common.BitArray as the QR writer calls it, over zxing's.
package bitcommon

class BitArray {
    val bits = com.google.zxing.common.BitArray()
    val size: Int get() = bits.size

    fun sizeInBytes(): Int = bits.sizeInBytes

    fun get(index: Int): Boolean = bits.get(index)

    fun appendBit(bit: Boolean) = bits.appendBit(bit)

    fun appendBits(value: Int, numBits: Int) = bits.appendBits(value, numBits)

    // zxing's array grows as bits are appended.
    fun ensureCapacity(size: Int) {}
}
