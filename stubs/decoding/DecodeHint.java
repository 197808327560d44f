// Stand-in for com.google.zxing.DecodeHintType under its readable name; the constants are v6.c_2's.
package decoding;

public interface DecodeHint {
    v6.c_2 CHARACTER_SET = v6.c_2.CHARACTER_SET;
}
