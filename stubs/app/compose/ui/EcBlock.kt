// Stand-in for com.google.zxing.qrcode.decoder.Version.ECB as the QR writer names it: zxing's.
package app.compose.ui

typealias EcBlock = com.google.zxing.qrcode.decoder.Version.ECB
