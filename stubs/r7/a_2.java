// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (renamed r7.a_2): the project's app.scan.detector.CandidatePattern.
package r7;

public interface a_2 {
}
