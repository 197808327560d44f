// Stand-in for com.google.zxing.common.ECIEncoderSet as the QR writer reads it: zxing's set and its encoders.
package bitcommon

import com.google.zxing.common.ECIEncoderSet
import java.nio.charset.CharsetEncoder

class EciTable(val set: ECIEncoderSet) {
    val encoders: Array<CharsetEncoder> = Array(set.length()) { set.getCharset(it).newEncoder() }
}
