// Stand-in for com.google.zxing.common.reedsolomon.GenericGF as the QR writer names it: n7.a_2.
package reedsolomon

typealias GenericGF = n7.a_2
