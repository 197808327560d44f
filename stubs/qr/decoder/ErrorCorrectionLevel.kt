// Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as the QR writer names it: zxing's.
package qr.decoder

typealias ErrorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
