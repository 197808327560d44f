// Stand-in for com.google.zxing.EncodeHintType as the QR writer names it: zxing's.
package barcode

typealias EncodeHintType = com.google.zxing.EncodeHintType
