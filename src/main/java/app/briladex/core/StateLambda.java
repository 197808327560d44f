/*
 * Creates the per-thread reader for QrDecoder.readerHolder, with hints that restrict it to QR
 * codes, try harder, also scan inverted images and use UTF-8.
 */
package app.briladex.core;

import java.util.function.Supplier;

public final class StateLambda implements Supplier {
    @Override
    public final Object get() {
        v6.g_2 reader = new v6.g_2();
        reader.c(u7.y_2.h(new t7.i_2[]{
                new t7.i_2(v6.c_2.POSSIBLE_FORMATS, z.e_2.G(v6.a_2.QR_CODE)),
                new t7.i_2(v6.c_2.TRY_HARDER, Boolean.TRUE),
                new t7.i_2(v6.c_2.ALSO_INVERTED, Boolean.TRUE),
                new t7.i_2(v6.c_2.CHARACTER_SET, "UTF-8")
        }));
        return reader;
    }
}
