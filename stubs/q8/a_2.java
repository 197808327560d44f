// Stand-in for kotlin.text.Charsets (renamed q8.a_2): a = UTF_8.
package q8;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
