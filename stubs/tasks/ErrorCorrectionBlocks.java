// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (readable alias tasks.ErrorCorrectionBlocks):
// a growing char buffer.
package tasks;

import java.util.Arrays;

public final class ErrorCorrectionBlocks {
    /**
     * A fresh 128-char array is made here, where the library takes its array from a shared char
     * array pool.
     */
    public char[] array = new char[128];
    public int size;

    public void write(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            array = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
