/*
 * Decodes QR text from strided byte planes, ARGB pixel arrays or raw luminance bytes. Every path
 * first reduces the image to one grey byte per pixel and then calls decodeImage. Each thread gets
 * its own reader from readerHolder, so concurrent decodes do not share one, and decodeImage resets
 * that reader after every attempt. Inputs are capped at 4,194,304 pixels (2048 × 2048). A decode
 * failure, or text whose encoded bytes exceed 65536, yields null.
 */
package app.briladex.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/*
 * QR decoder
 */
public abstract class QrDecoder {
    public static final ThreadLocal readerHolder;

    static {
        readerHolder = ThreadLocal.withInitial(new StateLambda());
    }

    public static final byte[] extractPlane(ByteBuffer byteBuffer, int width, int height, int rowStride, int pixelStride) {
        boolean valid = true;
        // The product is taken in long so that large sides cannot wrap past the cap. For example,
        // 70000 × 70000 overflows int.
        if (width <= 0 || height <= 0 || (long) width * height > 4194304 || rowStride <= 0 || pixelStride <= 0) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The duplicate shares the content but has its own position, so the caller's buffer is not
        // moved.
        ByteBuffer duplicate = byteBuffer.duplicate();
        int position = duplicate.position();
        // The last byte read sits at position + (height-1)*rowStride + (width-1)*pixelStride and
        // must be below the limit. For example, 4×2 with rowStride 8, pixelStride 2 and position 0
        // needs index 14 < limit.
        if (((long) height - 1) * rowStride + position + (((long) width - 1) * pixelStride) < duplicate.limit()) {
            byte[] plane = new byte[width * height];
            for (int row = 0; row < height; row++) {
                // Packed rows are bulk-copied. Interleaved pixels are read at absolute indices,
                // which leave the position alone.
                if (pixelStride == 1) {
                    ((Buffer) duplicate).position(position + (row * rowStride));
                    duplicate.get(plane, row * width, width);
                } else {
                    for (int column = 0; column < width; column++) {
                        plane[(row * width) + column] = duplicate.get(position + (row * rowStride) + (column * pixelStride));
                    }
                }
            }
            return plane;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final String decodeImage(h2.j0_2 source) {
        String result;
        v6.g_2 reader = (v6.g_2) readerHolder.get();
        try {
            q8.f_2 bitmap = new q8.f_2(new z6.f_2(source));
            if (reader.b == null) {
                reader.c(null);
            }
            String text = reader.b(bitmap).a;
            if (text != null) {
                byte[] bytes = text.getBytes(q8.a_2.a);
                // Oversized text is returned as null, not as a truncated string.
                result = bytes.length > 65536 ? null : text;
            } else {
                result = null;
            }
            return result;
        } catch (v6.l_2 e) {
            return null;
        } finally {
            // Runs on every exit, failures included, before the thread's reader is reused.
            reader.reset();
        }
    }

    public static final String decodeArgb(int width, int height, int[] pixels) {
        // The pixel count must equal width*height exactly. A longer or shorter array fails here.
        if (!(width <= 0 || height <= 0 || ((long) width) * ((long) height) > 4194304 || pixels.length != width * height)) {
            int[] opaque = new int[pixels.length];
            for (int index = 0; index < pixels.length; index++) {
                int pixel = pixels[index];
                int alpha = pixel >>> 24;
                if (alpha != 255) {
                    // blend the translucent pixel over a white background
                    int background = (255 - alpha) * 255;
                    // Each channel becomes (c*alpha + 255*(255-alpha))/255. For example, red 0 at
                    // alpha 128 gives 127*255/255 = 127.
                    int red = ((((pixel >>> 16) & 255) * alpha) + background) / 255;
                    int green = ((((pixel >>> 8) & 255) * alpha) + background) / 255;
                    // Alpha is forced to 0xff, so every output pixel is opaque.
                    opaque[index] = ((((pixel & 255) * alpha) + background) / 255) | (0xff000000 | red << 16 | green << 8);
                } else {
                    opaque[index] = pixel;
                }
            }
            if (opaque.length >= width * height) {
                byte[] luminance = new byte[width * height];
                int offset = 0;
                while (offset < width * height) {
                    int pixel = opaque[offset];
                    // Grey = (blue + 2*green + red)/4. White gives 1020/4 = 255, and pure green
                    // gives 510/4 = 127.
                    luminance[offset] = (byte) ((((pixel & 255) + (((pixel >> 8) & 255) * 2)) + ((pixel >> 16) & 255)) / 4);
                    offset++;
                }
                return decodeImage(new v6.j_2(width, height, luminance));
            }
            throw new IllegalArgumentException("Pixel array length is less than width * height");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final String decodeLuminance(int width, int height, byte[] data) {
        // Longer data passes this check. Only a shortfall below width*height is rejected.
        if (width <= 0 || height <= 0 || ((long) width) * ((long) height) > 4194304 || data.length < width * height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return decodeImage(new v6.i_2(data, width, height, width, height));
    }
}
