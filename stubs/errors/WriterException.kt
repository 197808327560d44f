// Stand-in for com.google.zxing.WriterException as the QR writer names it: zxing's.
package errors

typealias WriterException = com.google.zxing.WriterException
