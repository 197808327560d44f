/*
 * Decodes the data part of numeric, alphanumeric, byte and two-byte character segments from a
 * BitReader and appends the text to the caller's StringBuilder. Each method gets the segment's
 * character count, reads exactly the bits that count needs, and throws DecodeException when too
 * few bits remain or a decoded value is out of range. The numeric and alphanumeric paths check
 * bits group by group, so they can append some characters before failing. The byte and two-byte
 * paths check the whole length first. The byte path also picks a charset and records the raw bytes
 * in a list, and toAlphanumericChar serves digits too, since the table starts with '0' to '9'.
 */
package qr.decoder;

import runtime.BitReader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import decoding.DecodeException;
import decoding.DecodeHint;

import encoding.ByteModeCharset;
import encoding.EciCharset;

public abstract class QrBitStreamDecoder {
    /**
     * Table of 45 characters: indices 0–9 are the digits, 10–35 the letters and 36–44 the symbols,
     * so a value v decodes to alphanumericChars[v].
     */
    public static final char[] alphanumericChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Reads 11 bits per pair and 6 bits for an odd last character, so a count of 3 takes 17 bits.
     * start marks where this segment's text begins, so the FC1 pass only rewrites characters added
     * here.
     */
    public static void decodeAlphanumericSegment(BitReader bits, StringBuilder result, int count, boolean fc1InEffect) throws DecodeException {
        int start = result.length();
        while (count > 1) {
            if (bits.remaining() < 11) {
                throw DecodeException.newInstance();
            }
            // The pair is packed as first*45+second. A value of 779 gives 779/45 = 17 ('H') and
            // 779%45 = 14 ('E'). Any value of 2025 or more gives a first index of 45 or more,
            // which toAlphanumericChar rejects.
            int nextTwoCharsBits = bits.read(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.remaining() < 6) {
                throw DecodeException.newInstance();
            }
            result.append(toAlphanumericChar(bits.read(6)));
        }
        if (fc1InEffect) {
            // "%%" stands for a literal '%', a single '%' for the group separator
            while (start < result.length()) {
                if (result.charAt(start) == '%') {
                    // After the second '%' is deleted, start still moves past the kept one, so
                    // "%%%" becomes '%' followed by char 29.
                    if (start < result.length() - 1 && result.charAt(start + 1) == '%') {
                        result.deleteCharAt(start + 1);
                    } else {
                        result.setCharAt(start, (char) 29);
                    }
                }
                start++;
            }
        }
    }

    public static void decodeByteSegment(BitReader bits, StringBuilder result, int count, EciCharset currentCharacterSetECI, ArrayList<byte[]> byteSegments, Map<DecodeHint, ?> hints) throws DecodeException {
        // Each character is a full byte, so count bytes need count*8 bits, and this is checked
        // before any byte is read.
        if ((count << 3) > bits.remaining()) {
            throw DecodeException.newInstance();
        }
        byte[] readBytes = new byte[count];
        for (int position = 0; position < count; position++) {
            readBytes[position] = (byte) bits.read(8);
        }
        Charset encoding;
        detection:
        if (currentCharacterSetECI == null) {
            encoding = ByteModeCharset.PRIMARY_CHARSET;
            if (hints != null) {
                DecodeHint decodeHintType = DecodeHint.CHARACTER_SET;
                if (hints.containsKey(decodeHintType)) {
                    encoding = Charset.forName(hints.get(decodeHintType).toString());
                    break detection;
                }
            }
            // A UTF-16 byte order mark decides the charset without further guessing
            if (count > 2) {
                byte first = readBytes[0];
                if (first == -2 && readBytes[1] == -1 || first == -1 && readBytes[1] == -2) {
                    encoding = StandardCharsets.UTF_16;
                    break detection;
                }
            }
            boolean canBeISO88591 = true;
            // encoding still holds PRIMARY_CHARSET here, so this candidate is dropped from the
            // start only when that constant is null.
            boolean canBeGB18030 = encoding != null;
            // Needs at least four bytes, with the first three matching the UTF-8 byte order mark.
            boolean hasUtf8Bom = count > 3 && readBytes[0] == -17 && readBytes[1] == -69 && readBytes[2] == -65;
            boolean canBeUTF8 = true;
            int ascii = 0;
            int maxGB18030SequenceLength = 0;
            int gb18030Sequences = 0;
            int utf8BytesLeft = 0;
            int maxGB18030DoubleByteLength = 0;
            int binaryBytes = 0;
            int utf8Sequences2 = 0;
            int utf8Sequences3 = 0;
            int currentSequenceLength = 0;
            int currentSequenceLength2 = 0;
            int utf8SequencesCount = 0;
            // A single pass tests three candidates together and stops early once all are ruled
            // out. The counters collect the evidence used by the choice after the loop.
            for (int position = 0; position < count && (canBeISO88591 || canBeGB18030 || canBeUTF8); position++) {
                byte b = readBytes[position];
                int value = b & 255;
                if (canBeUTF8) {
                    // A lead byte 110xxxxx, 1110xxxx or 11110xxx owes 1, 2 or 3 continuation bytes
                    // and raises utf8Sequences2, utf8Sequences3 or utf8SequencesCount. UTF-8 is
                    // ruled out by a continuation byte with no lead, a missing continuation, or a
                    // lead of the form 11111xxx.
                    if (utf8BytesLeft > 0) {
                        if ((b & 128) == 0) {
                            canBeUTF8 = false;
                        } else {
                            utf8BytesLeft--;
                        }
                    } else if ((b & 128) != 0) {
                        if ((b & 64) == 0) {
                            canBeUTF8 = false;
                        } else {
                            utf8BytesLeft++;
                            if ((b & 32) == 0) {
                                utf8Sequences2++;
                            } else {
                                utf8BytesLeft++;
                                if ((b & 16) == 0) {
                                    utf8Sequences3++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((b & 8) == 0) {
                                        utf8SequencesCount++;
                                    } else {
                                        canBeUTF8 = false;
                                    }
                                }
                            }
                        }
                    }
                }
                if (canBeISO88591) {
                    // Bytes 128–159 rule ISO-8859-1 out. Bytes 160–191, 215 and 247 are still
                    // allowed but are counted in binaryBytes.
                    if (value > 127 && value < 160) {
                        canBeISO88591 = false;
                    } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                        binaryBytes++;
                    }
                }
                if (canBeGB18030) {
                    // While a trail byte is owed, it must lie in 64–252 and must not be 127. As a
                    // first byte, 128, 160 and 240 or more are refused.
                    if (maxGB18030DoubleByteLength > 0) {
                        if (value < 64 || value == 127 || value > 252) {
                            canBeGB18030 = false;
                        } else {
                            maxGB18030DoubleByteLength--;
                        }
                    } else if (value == 128 || value == 160 || value > 239) {
                        canBeGB18030 = false;
                    } else if (value > 160 && value < 224) {
                        int gb18030Sequences2 = gb18030Sequences + 1;
                        int currentSequenceLength3 = currentSequenceLength2 + 1;
                        if (currentSequenceLength3 > maxGB18030SequenceLength) {
                            currentSequenceLength2 = currentSequenceLength3;
                            gb18030Sequences = gb18030Sequences2;
                            maxGB18030SequenceLength = currentSequenceLength3;
                        } else {
                            currentSequenceLength2 = currentSequenceLength3;
                            gb18030Sequences = gb18030Sequences2;
                        }
                        currentSequenceLength = 0;
                    } else {
                        // Any other byte above 127 opens a two-byte character: one trail byte is
                        // owed in maxGB18030DoubleByteLength, and the run in currentSequenceLength
                        // grows, with its longest length kept in ascii. A byte of 127 or below
                        // ends both runs.
                        if (value > 127) {
                            maxGB18030DoubleByteLength++;
                            int currentSequenceLength4 = currentSequenceLength + 1;
                            if (currentSequenceLength4 > ascii) {
                                ascii = currentSequenceLength4;
                                currentSequenceLength = ascii;
                                currentSequenceLength2 = 0;
                            } else {
                                currentSequenceLength = currentSequenceLength4;
                                currentSequenceLength2 = 0;
                            }
                        } else {
                            currentSequenceLength = 0;
                            currentSequenceLength2 = 0;
                        }
                    }
                }
            }
            // A sequence cut off by the end of the segment rules out its candidate, for both UTF-8
            // and the primary charset.
            if (canBeUTF8 && utf8BytesLeft > 0) {
                canBeUTF8 = false;
            }
            if (canBeGB18030 && maxGB18030DoubleByteLength > 0) {
                canBeGB18030 = false;
            }
            // Bytes 195,169 form one two-byte UTF-8 sequence, so they pick UTF-8 here even though
            // the primary charset also accepts them as two standalone bytes. Next comes the
            // primary charset, when it is preferred or has a run of at least three. After that
            // come the tie-break, whichever single candidate is left, and finally
            // FALLBACK_CHARSET.
            if (canBeUTF8 && (hasUtf8Bom || utf8Sequences2 + utf8Sequences3 + utf8SequencesCount > 0)) {
                encoding = StandardCharsets.UTF_8;
            } else if (canBeGB18030 && (ByteModeCharset.PREFER_PRIMARY || maxGB18030SequenceLength >= 3 || ascii >= 3)) {
                encoding = ByteModeCharset.PRIMARY_CHARSET;
            } else if (canBeISO88591 && canBeGB18030) {
                // When both remain, the primary charset is chosen for one run of exactly two
                // standalone bytes, or when binaryBytes is at least a tenth of the segment (for
                // example 2 of 20). Otherwise ISO-8859-1 is used.
                if (maxGB18030SequenceLength == 2 && gb18030Sequences == 2) {
                    encoding = ByteModeCharset.PRIMARY_CHARSET;
                } else if (binaryBytes * 10 >= count) {
                    encoding = ByteModeCharset.PRIMARY_CHARSET;
                } else {
                    encoding = StandardCharsets.ISO_8859_1;
                }
            } else if (canBeISO88591) {
                encoding = StandardCharsets.ISO_8859_1;
            } else if (canBeGB18030) {
                encoding = ByteModeCharset.PRIMARY_CHARSET;
            } else if (canBeUTF8) {
                encoding = StandardCharsets.UTF_8;
            } else {
                encoding = ByteModeCharset.FALLBACK_CHARSET;
            }
        } else {
            encoding = Charset.forName(currentCharacterSetECI.name());
        }
        result.append(new String(readBytes, encoding));
        byteSegments.add(readBytes);
    }

    /**
     * Throws DecodeException when SECONDARY_CHARSET is null. Otherwise it needs 13 bits per
     * character and writes two bytes for each.
     */
    public static void decodeKanjiSegment(BitReader bits, StringBuilder result, int count) throws DecodeException {
        Charset charset = ByteModeCharset.SECONDARY_CHARSET;
        if (charset != null) {
            if ((count * 13) > bits.remaining()) {
                throw DecodeException.newInstance();
            }
            byte[] buffer = new byte[count * 2];
            int offset = 0;
            while (count > 0) {
                int twoBytes = bits.read(13);
                // The 13-bit value v is split into v/96 (high) and v%96 (low), then one of two
                // offsets is added. For v = 97: (1<<8)|1 = 257, which is below 2560, so 257+41377
                // = 41634, giving bytes 162 and 162.
                int assembledTwoBytes = ((twoBytes / 96) << 8) | (twoBytes % 96);
                if (assembledTwoBytes < 2560) {
                    assembledTwoBytes += 41377;
                } else {
                    assembledTwoBytes += 42657;
                }
                buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 255);
                buffer[offset + 1] = (byte) (assembledTwoBytes & 255);
                offset += 2;
                count--;
            }
            result.append(new String(buffer, charset));
            return;
        }
        throw DecodeException.newInstance();
    }

    /**
     * Same shape as decodeKanjiSegment, but it uses PRIMARY_CHARSET, splits by 192 and adds
     * different offsets.
     */
    public static void decodeGb2312Segment(BitReader bits, StringBuilder result, int count) throws DecodeException {
        Charset charset = ByteModeCharset.PRIMARY_CHARSET;
        if (charset != null) {
            if ((count * 13) > bits.remaining()) {
                throw DecodeException.newInstance();
            }
            byte[] buffer = new byte[count * 2];
            int offset = 0;
            while (count > 0) {
                int twoBytes = bits.read(13);
                // For v = 0 the result is 0, below 7936, so 0+33088 = 33088, giving bytes 129 and
                // 64. The byte casts keep only the low eight bits of each part.
                int assembledTwoBytes = ((twoBytes / 192) << 8) | (twoBytes % 192);
                if (assembledTwoBytes < 7936) {
                    assembledTwoBytes += 33088;
                } else {
                    assembledTwoBytes += 49472;
                }
                buffer[offset] = (byte) (assembledTwoBytes >> 8);
                buffer[offset + 1] = (byte) assembledTwoBytes;
                offset += 2;
                count--;
            }
            result.append(new String(buffer, charset));
            return;
        }
        throw DecodeException.newInstance();
    }

    /**
     * Digits come in groups of three (10 bits), then a last group of two (7 bits) or one (4 bits).
     * A group's value must stay below 1000, 100 or 10, so 10 bits of 123 append '1','2','3', while
     * 1000 throws.
     */
    public static void decodeNumericSegment(BitReader bits, StringBuilder result, int count) throws DecodeException {
        while (count >= 3) {
            if (bits.remaining() < 10) {
                throw DecodeException.newInstance();
            }
            int threeDigitsBits = bits.read(10);
            if (threeDigitsBits < 1000) {
                result.append(toAlphanumericChar(threeDigitsBits / 100));
                result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
                result.append(toAlphanumericChar(threeDigitsBits % 10));
                count -= 3;
            } else {
                throw DecodeException.newInstance();
            }
        }
        if (count == 2) {
            if (bits.remaining() < 7) {
                throw DecodeException.newInstance();
            }
            int twoDigitsBits = bits.read(7);
            if (twoDigitsBits < 100) {
                result.append(toAlphanumericChar(twoDigitsBits / 10));
                result.append(toAlphanumericChar(twoDigitsBits % 10));
                return;
            }
            throw DecodeException.newInstance();
        } else if (count == 1) {
            if (bits.remaining() < 4) {
                throw DecodeException.newInstance();
            }
            int digitBits = bits.read(4);
            if (digitBits < 10) {
                result.append(toAlphanumericChar(digitBits));
            } else {
                throw DecodeException.newInstance();
            }
        }
    }

    /**
     * Only the upper bound is checked, so any value of 45 or more throws DecodeException.
     */
    public static char toAlphanumericChar(int value) throws DecodeException {
        char[] chars = alphanumericChars;
        if (value < chars.length) {
            return chars[value];
        }
        throw DecodeException.newInstance();
    }
}
