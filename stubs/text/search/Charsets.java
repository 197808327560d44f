// Stand-in for kotlin.text.Charsets under the readable name text.search.Charsets: q8.a_2 with UTF_8.
package text.search;

import java.nio.charset.Charset;

public final class Charsets extends q8.a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
